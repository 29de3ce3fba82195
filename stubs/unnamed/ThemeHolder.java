package unnamed;

/** Stands in for NavHostController under the name MultiActionFunction's graph kind gives it (NavGraphHolder is the one kind). */
public interface ThemeHolder extends ScreenViewModel {
}
