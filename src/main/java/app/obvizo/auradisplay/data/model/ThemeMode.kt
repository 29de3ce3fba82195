package app.obvizo.auradisplay.data.model

/** The app's theme; number is the stored value. */
enum class ThemeMode(val number: Int) {
    SYSTEM(0),
    LIGHT(1),
    DARK(2),
}
