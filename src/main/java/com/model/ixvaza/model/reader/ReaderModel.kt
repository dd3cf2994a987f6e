package com.model.ixvaza.model.reader

/**
 * The card-reader models a merchant can be set up with. [id] is the key the server uses for a model in
 * the user and subsidiary JSON (reader field, per-model config object); the keys are not in the tree,
 * so each model's id is its constant name.
 */
enum class ReaderModel(@JvmField val id: String) {
    NotSet("NotSet"),
    Phone("Phone"),
    GardazoQposBt("GardazoQposBt"),
    GardazoQposMini("GardazoQposMini"),
    GardazoMagicPos("GardazoMagicPos"),
    Bluepad("Bluepad"),
    Drd50("Drd50");

    companion object {
        /** The model whose [id] is [id], or null for an unknown id. */
        @JvmStatic
        fun fromId(id: String?): ReaderModel? = values().firstOrNull { it.id == id }
    }
}
