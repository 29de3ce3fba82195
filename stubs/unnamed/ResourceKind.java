package unnamed;

/** Stands in for Compose's AnnotationType under a long name: the kind of a saved annotated-string range (ValueConverter kind 0 restores by it). */
public enum ResourceKind {
    PARAGRAPH, SPAN, VERBATIM_TTS, URL, LINK, CLICKABLE, STRING
}
