package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin's ListBuilder (buildList: gp0.m creates it, gp0.g builds it). */
public final class d32 extends ArrayList<Object> {
}
