/*
 * Wraps one Socket.IO client that uses only the websocket transport. establishConnection must run
 * first, because onObserve and emit do nothing while the socket is null.
 */
package com.obrivex.app.aaa.network

import io.socket.client.AckWithTimeout
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

class SocketIOManager(
  private val apiEndpoint: String,
  query: String
) {
  private var _socket: Socket? = null
  /**
   * Reconnects after a 1 ms delay. forceNew gives each connection its own manager instead of
   * reusing a shared one.
   */
  private val options = IO.Options.builder()
    .setReconnection(true)
    .setReconnectionDelay(1)
    .setForceNew(true)
    .setQuery(query)
    .setPath("/socket.io")
    .setTransports(arrayOf("websocket"))
    .build()

  fun establishConnection() {
    _socket = IO.socket(apiEndpoint, options).also {
      it.connect()
    }
  }

  fun isConnected(): Boolean = _socket?.connected() ?: false

  fun onObserve(eventName: String, listener: (Array<out Any>) -> Unit) {
    // Dropping earlier handlers first keeps one listener per event across repeated calls.
    _socket?.off(eventName)
    _socket?.on(eventName) { args ->
      listener.invoke(args)
    }
  }

  fun emit(eventName: String, payload: Any, timeout: (() -> Unit), success: (() -> Unit)): Emitter? {
    // Waits up to 5000 ms for the server acknowledgement and runs timeout if it does not arrive.
    return _socket?.emit(eventName, payload, object : AckWithTimeout(5000) {
      override fun onSuccess(vararg args: Any?) {
        success.invoke()
      }

      override fun onTimeout() {
        timeout.invoke()
      }
    })
  }

  /**
   * Only the named event's handlers are removed before the reference is cleared.
   */
  fun closeConnection(eventName: String) {
    _socket?.disconnect()
    _socket?.off(eventName)
    _socket = null
  }
}
