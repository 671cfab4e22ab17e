/*
 * Sends without suspending and returns false if the channel is closed, full, or the send is
 * cancelled.
 */
package m.tech.iconchanger.util

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.SendChannel

fun <E : Any> SendChannel<E>.safeOffer(value: E) = !isClosedForSend &&
        try {
            trySend(value).isSuccess
        }
        catch (e: CancellationException) {
            false
        }
