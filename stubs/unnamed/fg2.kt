package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stands in for kotlinx's MutexImpl (Mutex()) under its short name; hands on to a real Mutex. */
class fg2 : Mutex by Mutex()
