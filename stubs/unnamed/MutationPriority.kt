package unnamed

/** Stands in for Compose's MutatePriority (ordered: a later one outranks an earlier one). */
enum class MutationPriority { Default, UserInput, PreventUserInput }
