/*
 * Subclasses Gson's TypeToken to capture LinkedHashMap<String, PaymentMethod>, so Gson can read
 * that generic type at run time and build an insertion-ordered map.
 */
package com.ixvaza.batchclousure;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

import model.PaymentMethod;

class AbstractBatchClosureOpenFragment$4$1 extends TypeToken<LinkedHashMap<String, PaymentMethod>>
{
  private AbstractBatchClosureOpenFragment$4 outer;

  AbstractBatchClosureOpenFragment$4$1(AbstractBatchClosureOpenFragment$4 outer)
  {
    super();
    this.outer = outer;
  }
}
