/*
 * Keeps PagedResponse<HeaderIcon> fully parameterized at runtime so Gson types the page contents.
 */
package o

import com.telvavel.ixvaza.core.paging.PagedResponse
import com.google.gson.reflect.TypeToken

class PagedHeaderIconTypeToken : TypeToken<PagedResponse<HeaderIcon>>()
