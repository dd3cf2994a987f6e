/*
 * Adapts android.transition Transition objects to TransitionImplBase's untyped Object API.
 * canHandle accepts any Transition, and the other methods cast the Object to Transition or
 * TransitionSet. Transitions are combined into a sequential set by mergeTransitions or a parallel
 * set by mergeTransitionsTogether. Target lists are edited directly and pushed down through nested
 * TransitionSets by the two recursive helpers. Listeners swap targets when a transition starts,
 * restore view visibility or run a callback when it ends, and epicenter callbacks return a fixed
 * rectangle.
 */
package o;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

class FrameworkTransitionImpl extends TransitionImplBase {
    /**
     * When the transition ends, the given view becomes GONE and each listed view becomes VISIBLE.
     */
    @Override
    public void hideViewOnTransitionEnd(java.lang.Object obj, View view, ArrayList<View> arrayList) {
        // Final copies are captured by the anonymous listener below.
        final View view2 = view;
        final ArrayList<View> arrayList2 = arrayList;
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            public void onTransitionCancel(Transition transition) {
            }

            public void onTransitionPause(Transition transition) {
            }

            public void onTransitionResume(Transition transition) {
            }

            public void onTransitionStart(Transition transition) {
                // Removing and then re-adding leaves the listener registered, so onTransitionEnd
                // still reaches it.
                transition.removeListener(this);
                transition.addListener(this);
            }

            public void onTransitionEnd(Transition transition) {
                // The listener removes itself first, so the visibility changes run once per
                // registration.
                transition.removeListener(this);
                view2.setVisibility(8);
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList2.get(i)).setVisibility(0);
                }
            }
        });
    }

    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, java.lang.Object obj) {
        // TransitionManager animates the next layout change inside viewGroup with this transition.
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public void addTarget(java.lang.Object obj, View view) {
        // A null transition is ignored.
        if (obj != null) {
            ((Transition) obj).addTarget(view);
        }
    }

    @Override
    public void setTargets(java.lang.Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        // The set's own targets become exactly the new views; nested transitions then have the old
        // views swapped for the new ones.
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(arrayList2);
            replaceTargetsRecursively(transitionSet, arrayList, arrayList2);
        }
    }

    @Override
    public java.lang.Object cloneTransition(java.lang.Object obj) {
        // Cloning gives an independent copy; null passes through as null.
        return obj != null ? ((Transition) obj).clone() : null;
    }

    @Override
    public java.lang.Object wrapInSet(java.lang.Object obj) {
        // A null transition stays null instead of becoming an empty set.
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    @Override
    public void setSharedTargets(java.lang.Object obj, View view, ArrayList<View> arrayList) {
        // Unlike setTargets, there is no null check; a null set fails at getTargets.
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // addViewAndChildren collects each shared view into the set's target list.
            addViewAndChildren(targets, arrayList.get(i));
        }
        targets.add(view);
        // The caller's list is changed too: the extra view is appended before it is pushed into
        // child transitions that have no targets.
        arrayList.add(view);
        addTargetsRecursively(transitionSet, arrayList);
    }

    @Override
    public java.lang.Object mergeTransitions(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        // The first two play one after the other; the third runs alongside them
        if (!(transition == null || transition2 == null)) {
            // Ordering 1 is TransitionSet.ORDERING_SEQUENTIAL. Example: A, B, C gives a parallel
            // set holding [A then B] and C.
            transition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition == null) {
            // With only one of the first two present, that one is used alone. Example: null, B, C
            // gives a parallel set of B and C; A, null, null returns A unchanged.
            transition = transition2 != null ? transition2 : null;
        }
        if (transition3 == null) {
            return transition;
        }
        // A new TransitionSet defaults to parallel ordering, so the third transition runs
        // alongside the first two.
        TransitionSet transitionSet = new TransitionSet();
        if (transition != null) {
            transitionSet.addTransition(transition);
        }
        transitionSet.addTransition(transition3);
        return transitionSet;
    }

    @Override
    public void addTransitionListeners(java.lang.Object obj, final java.lang.Object obj2, final ArrayList<View> arrayList, final java.lang.Object obj3, final ArrayList<View> arrayList2, final java.lang.Object obj4, final ArrayList<View> arrayList3) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            public void onTransitionCancel(Transition transition) {
            }

            public void onTransitionPause(Transition transition) {
            }

            public void onTransitionResume(Transition transition) {
            }

            // At start, each non-null transition drops the views in its paired list; passing null
            // as the new list means nothing is added.
            public void onTransitionStart(Transition transition) {
                if (obj2 != null) {
                    FrameworkTransitionImpl.this.replaceTargetsRecursively(obj2, arrayList, null);
                }
                if (obj3 != null) {
                    FrameworkTransitionImpl.this.replaceTargetsRecursively(obj3, arrayList2, null);
                }
                if (obj4 != null) {
                    FrameworkTransitionImpl.this.replaceTargetsRecursively(obj4, arrayList3, null);
                }
            }

            public void onTransitionEnd(Transition transition) {
                // The listener removes itself on end, so the target swap happens once.
                transition.removeListener(this);
            }
        });
    }

    @Override
    public java.lang.Object mergeTransitionsTogether(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        // Always returns a new parallel set, empty when all three arguments are null.
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        if (obj2 != null) {
            transitionSet.addTransition((Transition) obj2);
        }
        if (obj3 != null) {
            transitionSet.addTransition((Transition) obj3);
        }
        return transitionSet;
    }

    @Override
    public void setListenerForTransitionEnd(Fragment fragment, java.lang.Object obj, CancelSignal cancelSignal, final java.lang.Runnable runnable) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            public void onTransitionCancel(Transition transition) {
            }

            public void onTransitionPause(Transition transition) {
            }

            public void onTransitionResume(Transition transition) {
            }

            public void onTransitionStart(Transition transition) {
            }

            // The runnable runs on every end of this transition, because this listener never
            // removes itself.
            public void onTransitionEnd(Transition transition) {
                runnable.run();
            }
        });
    }

    /**
     * Walks into every nested TransitionSet and edits leaf transitions that use no id, name or
     * type filters.
     */
    public void replaceTargetsRecursively(java.lang.Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        List targets;
        java.lang.Object obj2 = obj;
        ArrayList<View> arrayList3 = arrayList;
        ArrayList<View> arrayList4 = arrayList2;
        int i = 0;
        Transition transition;
        TransitionSet transitionSet;
        if (obj2 instanceof TransitionSet) {
            transition = (Transition) obj;
            transitionSet = (TransitionSet) transition;
            int size = transitionSet.getTransitionCount();
            while (i < size) {
                replaceTargetsRecursively(transitionSet.getTransitionAt(i), arrayList3, arrayList4);
                i++;
            }
        } else if (!hasTargetFilters((Transition) obj2)) {
            targets = ((Transition) obj2).getTargets();
            // Only swap when the current targets are exactly the old views
            if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList3)) {
                int size2;
                // A null replacement list means the old views are only removed.
                if (arrayList4 == null) {
                    size2 = 0;
                } else {
                    size2 = arrayList2.size();
                }
                // Example: targets [a, b], old [b, a], new [c] ends as [c]; targets [a, b, x] with
                // old [a, b] fail the size check and stay unchanged.
                while (i < size2) {
                    ((Transition) obj2).addTarget((View) arrayList4.get(i));
                    i++;
                }
                // Old views are removed only after the new ones are added.
                for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
                    ((Transition) obj2).removeTarget((View) arrayList3.get(size3));
                }
            }
        }
    }

    @Override
    public void setEpicenterFromView(java.lang.Object obj, View view) {
        // A null view leaves the epicenter unchanged.
        if (view != null) {
            Transition transition = (Transition) obj;
            final Rect rect = new Rect();
            // The view's bounds are measured once here, and the callback returns this same Rect
            // every time.
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                public Rect onGetEpicenter(Transition transition) {
                    return rect;
                }
            });
        }
    }

    @Override
    public void addTargetsRecursively(java.lang.Object obj, ArrayList<View> arrayList) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            int i = 0;
            TransitionSet transitionSet;
            int size;
            if (transition instanceof TransitionSet) {
                transitionSet = (TransitionSet) transition;
                size = transitionSet.getTransitionCount();
                while (i < size) {
                    addTargetsRecursively(transitionSet.getTransitionAt(i), arrayList);
                    i++;
                }
            } else if (!hasTargetFilters(transition) && isNullOrEmpty(transition.getTargets())) {
                size = arrayList.size();
                while (i < size) {
                    transition.addTarget((View) arrayList.get(i));
                    i++;
                }
            }
        }
    }

    /**
     * True when any of the id, name or type filter lists is non-empty.
     */
    private static boolean hasTargetFilters(Transition transition) {
        return (isNullOrEmpty(transition.getTargetIds()) && isNullOrEmpty(transition.getTargetNames()) && isNullOrEmpty(transition.getTargetTypes())) ? false : true;
    }

    @Override
    public void setEpicenter(java.lang.Object obj, final Rect rect) {
        if (obj != null) {
            ((Transition) obj).setEpicenterCallback(new Transition.EpicenterCallback() {
                public Rect onGetEpicenter(Transition transition) {
                    // The rect is read when the framework asks, so later changes to it are seen; a
                    // null or empty rect gives null.
                    if (rect != null && !rect.isEmpty()) {
                        return rect;
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Any framework Transition, including a TransitionSet, is accepted.
     */
    @Override
    public boolean canHandle(java.lang.Object obj) {
        return obj instanceof Transition;
    }
}
