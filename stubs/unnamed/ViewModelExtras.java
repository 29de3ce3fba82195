package unnamed;

/** Stands in for androidx's CreationExtras (the owner's; the stand-in's factories need none). */
public final class ViewModelExtras {
}
