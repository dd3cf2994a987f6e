/*
 * Preserves PagedResponse<Transaction> past erasure so Gson deserializes the page items as that
 * type.
 */
package o

import com.telvavel.ixvaza.core.paging.PagedResponse
import com.google.gson.reflect.TypeToken

class PagedTransactionTypeToken : TypeToken<PagedResponse<Transaction>>()
