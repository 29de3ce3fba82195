package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.PI
import kotlin.math.sin

/**
 * The ring's particles (launched while a particle style runs): every frame a burst phase running
 * 0..1 every 1.8 s places them. Fireworks: the sparks spread evenly around the centre and fly out
 * from 1.4 to 2.2 ring radii, fading (progress 0.95 down to 0). Bubbles: each a fifth of a cycle
 * behind the last, rising up and out from one to about 4.3 ring radii (kept inside the top edge),
 * bigger one after another; progress runs 1 down to 0 and they pop below 0.22.
 */
class ParticleEffectLambda(
    private val kind: ParticleKind?,
    private val enabled: Boolean,
    private val particles: IntState,
    private val radius: Float,
    private val center: Long,
) : suspend (tk0) -> Unit {

    // Java callers pass (kind, enabled, particles, radius, center, completion).
    constructor(kind: ParticleKind?, enabled: Boolean, particles: IntState, radius: Float, center: Long, completion: Any?) :
        this(kind, enabled, particles, radius, center)

    override suspend fun invoke(scope: tk0) {
        particles.items.clear()
        if (!enabled || kind == null) return
        val count = particles.count
        repeat(count) { particles.items.add(Firework()) }
        val frames = vv1.m(coroutineContext)
        var start = -1L
        while (true) {
            frames.S<Any?> { frame ->
                if (start < 0) start = frame
                place(AuraDisplayUtils.phaseOf(frame - start, 1800L), count)
                particles.clock.setTime(frame)
                null
            }
        }
    }

    private fun place(burst: Float, count: Int) {
        val centerY = Float.fromBits((center and 0xFFFFFFFFL).toInt())
        for ((i, p) in particles.items.withIndex()) {
            p.active = true
            if (kind == ParticleKind.Fireworks) {
                p.angle = (i.toFloat() / count * 2.0 * PI).toFloat()
                p.radius = (0.8f * burst + 1.4f) * radius
                p.progress = ((1.0f - burst) * 0.95f).coerceIn(0.0f, 1.0f)
                p.size = radius * 0.07f
            } else {
                val t = (i.toFloat() / count + burst) % 1.0f
                p.size = (i * 0.06f / count + 0.16f) * radius
                p.angle = (-(i * 0.6f / (count - 1).coerceAtLeast(1) + 0.2f) * PI).toFloat()
                var distance = (t * 10.0f / 3.0f + 1.0f) * radius
                val up = sin(p.angle)
                val limit = (centerY - p.size * 2.4f) / -up
                if (up < 0.0f && limit > radius && distance > limit) distance = limit
                p.radius = distance
                p.progress = 1.0f - t
            }
        }
    }
}
