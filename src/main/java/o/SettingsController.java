/*
 * Reads and builds chains of entries whose layout is recorded in presenter slots. buildChain
 * writes the mapped values first, then an optional before entry, then the after entries, and last
 * the resolved entry. When a before value exists it adds a FIRST slot, and it adds a SECOND slot
 * that holds the values count under Keys.LAST. The readers rebuild positions from those slots:
 * getChildren takes the first count entries, getItem the one at index count, getSiblings those
 * after it up to the last, and getLastItem the final entry.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class SettingsController {
   /**
    * Returns the key resolved from the store's report, or null when the store holds no report; a
    * null argument is rejected through NullChecks.fail, the same guard every public method here
    * applies first.
    */
   public static final ReportKey getReportKey(ResolvedValue resolvedValue) {
      if (resolvedValue == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         ReportHolder holder = resolvedValue.getStore().getReport();
         return holder != null ? keyOf((Report)holder) : null;
      }
   }

   /**
    * True only when the resolved key equals ReportKey.Default.INSTANCE; a null key yields true
    * only if that instance is itself null.
    */
   public static final boolean isDefaultKey(ResolvedValue resolvedValue) {
      if (resolvedValue == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         ReportKey key = getReportKey(resolvedValue);
         ReportKey.Default defaultKey = ReportKey.Default.INSTANCE;
         return key == null ? defaultKey == null : key.equals(defaultKey);
      }
   }

   /**
    * False when the store has no report; otherwise defers to matchesStatus, so true means the key
    * is the alternate or the default instance.
    */
   public static final boolean hasReport(ResolvedValue resolvedValue) {
      if (resolvedValue == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         ReportHolder holder = resolvedValue.getStore().getReport();
         return holder != null ? matchesStatus((Report)holder) : false;
      }
   }

   /**
    * Accepts exactly two keys, returning true when keyOf yields the Alternate instance or the
    * Default instance and false for any other key, including null unless one of those instances is
    * null.
    */
   private static boolean matchesStatus(Report report) {
      if (report == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         ReportKey key = keyOf(report);
         // INSTANCE is a static field, so the null-typed receiver only names the class and is not
         // dereferenced.
         ReportKey.Alternate alternate = ((ReportKey.Alternate) null).INSTANCE;
         if (key == null ? alternate != null : !key.equals(alternate)) {
            ReportKey.Default defaultKey = ReportKey.Default.INSTANCE;
            if (key == null ? defaultKey != null : !key.equals(defaultKey)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Produces a key through three gates, each returning null on failure: the report must be a
    * Session, the dispatch call on it must return true, and its flags must be available and not
    * closed. Only then are the flag's subject and info text passed to the ResolverFactory
    * instance.
    */
   private static ReportKey keyOf(Report report) {
      if (report == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      }
      boolean isSession = report instanceof Session;
      ReportKey key = null;
      if (!isSession) {
         return null;
      } else if (!((Boolean)SessionFactory.dispatch(new java.lang.Object[]{report}, -57811287, 57811297, (int)System.currentTimeMillis()))) {
         return null;
      } else {
         ReportFlags flag = Reports.flagsOf(report);
         if (flag.isAvailable() && !flag.isClosed()) {
            ResolverFactory.Companion companion = ResolverFactory.Companion;
            ResolverFactory factory = ResolverFactory.getInstance();
            Subject subject = flag.getSubjectHolder().getKey();
            String info = flag.getInfo().getText();
            // resolve needs both the subject and the info text; a null in either throws instead of
            // yielding a null key.
            if (subject == null) {
               throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            if (info == null) {
               throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            ResolverFactory.Result result = factory.resolve(subject, info);
            // A missing result falls back to key, which is still null at this point.
            return result != null ? result.value : key;
         } else {
            return null;
         }
      }
   }

   /**
    * Reads the count stored by buildChain: the SECOND slot's map entry under Keys.LAST, unboxed
    * through Number. No SECOND slot means 0, while a slot without that entry throws.
    */
   private static int countOf(ResolvedValue value) {
      if (value == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         Slot slot = PresenterRegistry.forPresenter(value.getPresenter()).lookup(Keys.SlotKeys.SECOND);
         if (slot == null) {
            return 0;
         } else {
            Map map = slot.getMap();
            Position key = Keys.LAST;
            NamedItem item = Maps.getEntry(map, key);
            if (item == null) {
               throw NullChecks.fail(new NullPointerException(""), NullChecks.class.getName());
            } else {
               return ((Number)((CounterHolder)item).getResult()).intValue();
            }
         }
      }
   }

   /**
    * Returns the entry just after the children, at index countOf, when a FIRST slot exists; with a
    * count of 2 that is entry 2, where buildChain put the before value. Without a FIRST slot the
    * result is null.
    */
   public static final ResolvedValue getItem(ResolvedValue value) {
      if (value == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         hasReport(value);
         Slot slot = PresenterRegistry.forPresenter(value.getPresenter())
            .lookup(Keys.SlotKeys.FIRST);
         return slot != null ? ((Entry)value.getItems().get(countOf(value))).getValue() : null;
      }
   }

   /**
    * Returns the values of the first countOf entries; a count of 0 returns Constants.EMPTY_LIST
    * without reading the items.
    */
   public static final List<ResolvedValue> getChildren(ResolvedValue value) {
      if (value == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         hasReport(value);
         int count = countOf(value);
         List list;
         if (count == 0) {
            list = (List)Constants.EMPTY_LIST;
         } else {
            Iterable<Entry> entries = (Iterable)value.getItems().subList(0, count);
            Collection children = (Collection)new ArrayList<>(Lists.capacity(entries, 10));
            for (Entry entry : entries) {
               children.add(entry.getValue());
            }
            list = (List)children;
         }
         return list;
      }
   }

   /**
    * Returns the value of the final entry, which buildChain fills from its resolved argument.
    */
   public static final ResolvedValue getLastItem(ResolvedValue value) {
      if (value == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         hasReport(value);
         return Lists.last(value.getItems()).getValue();
      }
   }

   /**
    * Returns the entries between the before entry and the final one. The start skips countOf
    * children plus one more when a FIRST slot exists; with 6 items, a count of 2 and a FIRST slot
    * this is subList(3, 5), entries 3 and 4.
    */
   public static final List<Entry> getSiblings(ResolvedValue value) {
      if (value == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         hasReport(value);
         List<Entry> siblings = value.getItems();
         int start = countOf(value);
         if (value == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
         } else {
            int count = hasReport(value)
                  && PresenterRegistry.forPresenter(value.getPresenter()).lookup(Keys.SlotKeys.FIRST) != null
               ? 1
               : 0;
            // subList's end is exclusive, so size - 1 leaves out the resolved entry.
            return siblings.subList(start + count, siblings.size() - 1);
         }
      }
   }

   /**
    * Parses a Position from the THIRD slot's single map value. Null is returned when the slot is
    * missing, the value is not a TextItem, its text is null, or Position.isValid rejects the text.
    */
   public static final Position parseInfo(ResolvedValue value) {
      if (value == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         Slot slot = PresenterRegistry.forPresenter(value.getPresenter()).lookup(Keys.SlotKeys.THIRD);
         if (slot == null) {
            return null;
         } else {
            java.lang.Object item = Lists.single((Iterable)slot.getMap().values());
            NamedItem info = item instanceof TextItem ? (TextItem)item : null;
            if (info != null) {
               String text = (String)info.getResult();
               if (text != null) {
                  if (!Position.isValid(text)) {
                     text = null;
                  }
                  if (text != null) {
                     return Position.parse(text);
                  }
               }
            }

            return null;
         }
      }
   }

   /**
    * Assembles a chain from the ordered entries, a session opened for them and the slot set,
    * adding the slots the readers depend on. Of the object arguments only before and details go
    * without a null check; before may be null and then adds no entry or FIRST slot.
    */
   public static final Chain buildChain(SessionFactory sessionFactory, SlotSet slots, ResolvedValue before, List<? extends ResolvedValue> values, List<? extends ResolvedValue> after, List<Position> details, ResolvedValue resolved, boolean pooled) {
      if (sessionFactory == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else if (slots == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else if (values == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else if (after == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else if (resolved == null) {
         throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      } else {
         if (values == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
         }

         if (after == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
         }

         if (resolved == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
         }

         if (sessionFactory == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
         }

         int afterCount = after.size();
         int valueCount = values.size();
         int none = 0;
         int beforeCount = before != null ? 1 : 0;
         // The extra one reserves room for the resolved entry appended last.
         AbstractCollection connections = new ArrayList<>(afterCount + valueCount + beforeCount + 1);
         Iterable iterable = (Iterable)values;
         Collection mapped = (Collection)new ArrayList<>(Lists.capacity(iterable, 10));
         for (ResolvedValue item : (Iterable<ResolvedValue>)iterable) {
            if (item == null) {
               throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            mapped.add((Entry)new ItemWrapper(item));
         }

         // The readers rely on the order fixed here: values first, then before, then after, then
         // resolved.
         connections.addAll((Collection)(List)mapped);
         Collection target = (Collection)connections;
         Entry beforeEntry;
         if (before != null) {
            if (before == null) {
               throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }

            beforeEntry = (Entry)new ItemWrapper(before);
         } else {
            beforeEntry = null;
         }

         if (beforeEntry != null) {
            target.add(beforeEntry);
         }

         int index = 0;
         for (java.lang.Object element : after) {
            // index only turns negative after more than Integer.MAX_VALUE elements, which is
            // reported as an arithmetic error.
            if (index < 0) {
               throw new ArithmeticException("Index overflow has happened.");
            }

            ResolvedValue item = (ResolvedValue)element;
            if (item == null) {
               throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            target.add((Entry)new ItemWrapper(item));
            index++;
         }

         if (resolved == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
         }
         connections.add((Entry)new ItemWrapper(resolved));
         List entryList = (List)connections;
         // The session size counts values, after and before but not the resolved entry; with 2
         // values, 3 after and a before it is 6, while the list holds 7.
         int count = after.size() + values.size() + (before != null ? 1 : none);
         if (sessionFactory == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
         }

         Session session;
         // pooled chooses openPooled over open, and both receive the same count.
         if (pooled) {
            session = sessionFactory.openPooled(count);
         } else {
            session = sessionFactory.open(count);
         }

         if (session == null) {
            throw NullChecks.fail(new NullPointerException(), NullChecks.class.getName());
         }

         if (before != null) {
            if (slots == null) {
               throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            if (sessionFactory == null) {
               throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            // A before value needs a FIRST slot so getItem and getSiblings account for it; a FIRST
            // slot already present is kept as is.
            if (!slots.hasKey(Keys.SlotKeys.FIRST)) {
               SlotSet.Companion companion = SlotSet.Companion;
               slots = SlotSet.Companion.from(Lists.plus((Iterable)slots,
                     new SlotValue(sessionFactory, Keys.SlotKeys.FIRST, Maps.empty())));
            }
         }

         if (!((Collection)values).isEmpty()) {
            int valuesSize = values.size();
            if (slots == null) {
               throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            if (sessionFactory == null) {
               throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            // Stores the values count under Keys.LAST so countOf can split children from the rest;
            // a SECOND slot already present is left unchanged, along with any count it holds.
            if (!slots.hasKey(Keys.SlotKeys.SECOND)) {
               SlotSet.Companion companion = SlotSet.Companion;
               Iterable slotIterable = (Iterable)slots;
               Subject subject = Keys.SlotKeys.SECOND;
               Position lastKey = Keys.LAST;
               CounterHolder counter = new CounterHolder(valuesSize);
               Map map = Maps.of(new Pair<>(lastKey, counter));
               slots = SlotSet.Companion.from(Lists.plus(slotIterable,
                     new SlotValue(sessionFactory, subject, map)));
            }
         }

         if (slots == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
         } else {
            // The slot set is mapped through Registry.DEFAULT before being combined with the
            // session and entries.
            return Chains.create(((SlotMapper)Registry.DEFAULT).apply(slots), session, entryList);
         }
      }
   }
}
