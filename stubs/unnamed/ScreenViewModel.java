package unnamed;

/** Stands in for androidx navigation's NavController as the screens hold it: navigate to a route, pop back. NavGraphHolder is the one kind. */
public interface ScreenViewModel {
    void navigate(String route);

    boolean popBackStack();
}
