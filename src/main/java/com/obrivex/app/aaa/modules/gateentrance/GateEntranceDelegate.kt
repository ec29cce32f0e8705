/*
 * Gives the gate's short id and advertised name, and receives the final status.
 */
package com.obrivex.app.aaa.modules.gateentrance

interface GateEntranceDelegate {
    val shortId: String
    val deviceName: String
    fun sendResult(result: ConnectionGateStatus)
}
