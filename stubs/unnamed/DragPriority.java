package unnamed;

/** Stands in for Compose's MutatePriority. */
public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
