/*
 * Runs one of two suspend bodies against a ConfigRepository, picked by kind: kind 0 returns
 * whatever the repository's loader returns from load, and any other kind hands a ConfigTransform
 * and this lambda, as continuation, to the settings store's update. The started flag separates the
 * first pass, which starts the call, from a resumed pass, which returns the incoming result.
 */
package unnamed

// Two one-argument suspend lambdas over the same repository; kind selects the body.
class ConfigLoadLambda(val owner: ConfigRepository, completion: Completion?, val kind: Byte) 
: SuspendLambdaBase(1, completion), Invokable1 {
    var started: Boolean = false

    override fun invoke(completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val next = completion as Completion
        return when (kind.toInt()) {
            0 -> ConfigLoadLambda(owner, next, 0).invokeSuspend(unit)
            else -> ConfigLoadLambda(owner, next, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (kind.toInt() == 0) {
            if (!started) {
                val loader = owner.loader()
                started = true
                return loader.load()
            }
            return result
        }
        if (!started) {
            val value = owner.settingsStore.value as SettingsStore
            started = true
            return value.update(ConfigTransform(3, null), this)
        }
        return result
        }
}
