package app.obvizo.auradisplay.data.model

/** How an app's aura is coloured: its own colour, or a rainbow. */
enum class ColorMode {
    Default,
    Rainbow,
}
