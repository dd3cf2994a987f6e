/*
 * toString maps each movement state to its fixed upper-case label, and the when covers both states
 * exhaustively.
 */
package com.telvavel.ixvaza.model

import support.MovementState

public data class MovementStateParam public constructor(
    val state: MovementState,
) {
    public override fun toString(): kotlin.String = when (state) {
        MovementState.Available -> "AVAILABLE"

        MovementState.Pending -> "PENDING"
    }
}
