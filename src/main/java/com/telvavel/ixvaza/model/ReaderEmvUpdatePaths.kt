/*
 * Pairs the two path strings emvAppCfgPath and emvCapkCfgPath as one immutable value.
 */
package com.telvavel.ixvaza.model

data class ReaderEmvUpdatePaths(
    val emvAppCfgPath: String,
    val emvCapkCfgPath: String
)
