/*
 * Lifecycle event observer whose behaviour is chosen by a kind byte. Kind 0 forwards events to a
 * DefaultLifecycleObserver and then to an optional second observer. Kind 1 activates an entry on
 * the start event. Kind 2 tracks active state and disposes on destroy. Any other kind dispatches
 * through reflectively gathered callbacks. The target and delegate fields hold different types per
 * kind and are cast inside onStateChanged.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements LifecycleEventObserver
	{
		public final byte kind;
		public final Object target;
		public final Object delegate;

		public LifecycleAdapter(final Object target, final Object delegate, final byte kind)
			{
			this.kind = kind;
			this.target = target;
			this.delegate = delegate;
			}

		public LifecycleAdapter(final ActiveStateHolder target, final StateOwner proto, final LifecycleHandle delegate)
			{
			this.kind = 0x2;
			this.target = target;
			this.delegate = delegate;
			}

		public LifecycleAdapter(final ReflectiveObserver target)
			{
			this.kind = 0x3;
			this.target = target;

			// Reuses the cached callback info for the target's class and resolves it only on a
			// cache miss.
			final CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
			final Class clazz = target.getClass();

			final CallbackInfo holder = (CallbackInfo) cache.infoMap.get(clazz);
			if (holder != null)
				{
				this.delegate = holder;
				}
			else
				{
				this.delegate = cache.resolve(clazz, null);
				}
			}

		@Override
		public final void onStateChanged(final ResultProvider provider, final LifecycleEvent lifecycleEvent)
			{
			switch (this.kind)
				{
				case 0x0:
					{
					final DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) this.target;
					switch (lifecycleEvent)
						{
						case ON_CREATE:
							defaultLifecycleObserver.onCreate(provider);
							break;

						case ON_START:
							defaultLifecycleObserver.onStart(provider);
							break;

						case ON_RESUME:
							defaultLifecycleObserver.onResume(provider);
							break;

						case ON_PAUSE:
							defaultLifecycleObserver.onPause(provider);
							break;

						case ON_STOP:
							defaultLifecycleObserver.onStop(provider);
							break;

						case ON_DESTROY:
							defaultLifecycleObserver.onDestroy(provider);
							break;

						// ON_ANY is rejected here, before the second observer is reached.
						case ON_ANY:
							throw new IllegalArgumentException("ON_ANY must not been send by anybody");

						default:
							Assertions.unreachable();
							return;
						}
					final LifecycleEventObserver lifecycleObserver = (LifecycleEventObserver) this.delegate;
					if (lifecycleObserver != null)
						{
						lifecycleObserver.onStateChanged(provider, lifecycleEvent);
						}
						return;
					}

				case 0x1:
					{
					// Only ON_START acts: the adapter detaches itself from the lifecycle handle
					// and then activates the entry. Every other event is ignored.
					if (lifecycleEvent == LifecycleEvent.ON_START)
						{
						((LifecycleHandle)this.target).removeObserver(this);
						((TypeRegistryEntry)this.delegate).activate();
						}
					break;
					}

				case 0x2:
					{
					final ActiveStateHolder target = (ActiveStateHolder) this.target;
					switch (lifecycleEvent)
						{
						case ON_START:
							target.setActive(true);
							break;

						case ON_STOP:
							target.setActive(false);
							break;

						// Destroy disposes the holder and then detaches this adapter from the
						// lifecycle handle given at construction.
						case ON_DESTROY:
							target.dispose();
							((LifecycleHandle)this.delegate).removeObserver(this);
							break;

						default:
							break;
						}
					break;
					}

				default:
					{
					final CallbackInfo holder = (CallbackInfo)this.delegate;
					final ReflectiveObserver observer = (ReflectiveObserver)this.target;
					final HashMap map = holder.handlers;
					// Handlers registered for the specific event run first, then those registered
					// for ON_ANY, and each receives the actual event.
					CallbackInfo.invokeCallbacks((List)map.get(lifecycleEvent), provider, lifecycleEvent, observer);
					CallbackInfo.invokeCallbacks((List)map.get(LifecycleEvent.ON_ANY), provider, lifecycleEvent, observer);
					}
					break;
				}
			}
		}
