/*
 * Pairs a jk0 with an md1 callback. The constructor throws on a null chain and unwraps a
 * ChainedWrapper argument, so packageManager never holds another wrapper.
 */
package unnamed;

public final class ChainedWrapper implements jk0 {
    public final md1 misMatchedCallback;
    public final jk0 packageManager;

    public ChainedWrapper(jk0 chain, md1 function1) {
        chain.getClass();
        this.misMatchedCallback = function1;
        this.packageManager = chain instanceof ChainedWrapper ? ((ChainedWrapper) chain).packageManager : chain;
    }
}
