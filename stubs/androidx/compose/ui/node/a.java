package androidx.compose.ui.node;

/** Stands in for a Compose UI node type under its short name a: g1 asks it to refresh (SwitchFunction kinds 28 and default). */
public interface a {
    void g1();
}
