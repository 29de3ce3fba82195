/*
 * A ResultProvider that can also supply a wn2 configuration through getConfig.
 */
package unnamed;

public interface ConfigProvider extends ResultProvider {

    wn2 getConfig();

}
