package unnamed;

/** Stands in for Compose's UriHandler (LocalUriHandler's value) under the long name the About screen gives it; UriOpener opens. */
public interface NavigationController {
}
