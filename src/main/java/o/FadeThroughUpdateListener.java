/*
 * Adapts a fragment transition helper to BaseTransition and TransitionGroup objects, which callers
 * pass as plain Objects and each override casts back. wrapTransition, mergeTransitions and
 * combineTransitions nest transitions inside new TransitionGroup instances. addTargetsTo and
 * swapTargetsIn walk those groups recursively and change target lists only on leaf transitions
 * that have no id, name or type filters. The listener methods defer work to transition callbacks:
 * addStartListener swaps targets out when the transition starts, addTargets restores view
 * visibility when it ends, and setCancelListener links a cancel signal to cancel() and runs a
 * runnable on end.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.List;

public class FadeThroughUpdateListener extends FragmentTransitionHelper {
    @Override
    public boolean isTransition(java.lang.Object transitionImpl) {
        // TransitionGroup values are also accepted here, since the code elsewhere assigns a
        // TransitionGroup to a BaseTransition variable.
        return transitionImpl instanceof BaseTransition;
    }

    @Override
    public java.lang.Object cloneTransition(java.lang.Object transitionImpl) {
        if (transitionImpl != null) {
            // The copy made by BaseTransition.copy() is returned; a null transition passes through
            // as null.
            return ((BaseTransition) transitionImpl).copy();
        }
        return null;
    }

    @Override
    public java.lang.Object wrapTransition(java.lang.Object transitionImpl) {
        if (transitionImpl == null) {
            return null;
        }
        // The single transition becomes the only child of a new group; null input gives null
        // rather than an empty group.
        TransitionGroup transitionSet = new TransitionGroup();
        transitionSet.addTransition((BaseTransition) transitionImpl);
        return transitionSet;
    }

    @Override
    public void replaceTargets(java.lang.Object transitionImpl, View view, ArrayList<View> sharedViews) {
        // This cast throws ClassCastException when a leaf transition is passed, so callers must
        // pass a group here.
        BaseTransition transition = (TransitionGroup) transitionImpl;
        List<View> targets = transition.getTargets();
        // The list returned by getTargets() is cleared and refilled in place, so any previous
        // group-level targets are dropped.
        targets.clear();
        int count = sharedViews.size();
        for (int i = 0; i < count; i++) {
            addDescendantsWithNames(targets, sharedViews.get(i));
        }
        // The view is appended to the caller's sharedViews list as well, so that list is changed
        // by this call, and the grown list is then pushed down to the child transitions.
        targets.add(view);
        sharedViews.add(view);
        addTargetsTo(transition, sharedViews);
    }

    @Override
    public void removeTarget(java.lang.Object transitionImpl, View target) {
        if (target != null) {
            BaseTransition transition = (BaseTransition) transitionImpl;
            final Rect epicenter = new Rect();
            getBoundsOnScreen(target, epicenter);
            // The bounds of the target are measured into a new Rect before the provider is
            // installed; a null target leaves the transition unchanged.
            transition.setEpicenterCallback(new BaseTransition.EpicenterProvider() {
            });
        }
    }

    @Override
    public void addTargetsTo(java.lang.Object transitionImpl, ArrayList<View> views) {
        BaseTransition transition = (BaseTransition) transitionImpl;
        // A null transition is a no-op, which also covers the null child the group loop below
        // produces for an out-of-range index.
        if (transition == null) {
            return;
        }
        int i = 0;
        if (transition instanceof TransitionGroup) {
            TransitionGroup transitionSet = (TransitionGroup) transition;
            int numTransitions = transitionSet.transitions.size();
            while (i < numTransitions) {
                BaseTransition child = null;
                // The index is checked against the current list size, and an out-of-range position
                // yields null, which the recursive call ignores.
                if (i >= 0 && i < transitionSet.transitions.size()) {
                    child = (BaseTransition) transitionSet.transitions.get(i);
                }
                addTargetsTo(child, views);
                i++;
            }
        } else if (!hasNoTargetFilters(transition)) {
            List<View> targets = transition.getTargets();
            // Only a leaf that has no targets yet is filled; for example, views [a, b] add a and
            // then b, while a leaf already targeting c is left alone.
            if (isNullOrEmpty(targets)) {
                int numViews = views.size();
                while (i < numViews) {
                    transition.addTarget(views.get(i));
                    i++;
                }
            }
        }
    }

    private static boolean hasNoTargetFilters(BaseTransition transition) {
        // Returns true when any one of the id, name or type lists is non-empty; callers negate it
        // so that they act only on leaves with none of these filters.
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public java.lang.Object mergeTransitions(java.lang.Object enterTransitionObject, java.lang.Object sharedElementTransitionObject, java.lang.Object exitTransitionObject) {
        // All non-null transitions are added in the order enter, shared element, exit; when all
        // three are null the result is an empty group, not null.
        TransitionGroup transitionSet = new TransitionGroup();
        if (enterTransitionObject != null) {
            transitionSet.addTransition((BaseTransition) enterTransitionObject);
        }
        if (sharedElementTransitionObject != null) {
            transitionSet.addTransition((BaseTransition) sharedElementTransitionObject);
        }
        if (exitTransitionObject != null) {
            transitionSet.addTransition((BaseTransition) exitTransitionObject);
        }
        return transitionSet;
    }

    @Override
    public void addTargets(java.lang.Object transitionObject, View nonExistentView, final ArrayList<View> exitingViews) {
        BaseTransition transition = (BaseTransition) transitionObject;
        transition.addListener(new BaseTransition.Listener() {
            @Override
            public final void onTransitionStart(BaseTransition transition2) {
                // The listener removes itself and then adds itself back, so it stays registered
                // and still receives the end callback.
                transition2.removeListener(this);
                transition2.addListener(this);
            }

            @Override
            public final void onTransitionEnd(BaseTransition transition2) {
                transition2.removeListener(this);
                // On end, the placeholder view is set to View.GONE (8) and each exiting view is
                // set back to View.VISIBLE (0).
                nonExistentView.setVisibility(8);
                int count = exitingViews.size();
                for (int i = 0; i < count; i++) {
                    exitingViews.get(i).setVisibility(0);
                }
            }

            @Override
            public final void onTransitionCancel() {
            }

            @Override
            public final void onTransitionPause() {
            }

            @Override
            public final void onTransitionResume() {
            }
        });
    }

    @Override
    public java.lang.Object combineTransitions(java.lang.Object enterTransitionObject, java.lang.Object sharedElementTransitionObject, java.lang.Object exitTransitionObject) {
        BaseTransition enterTransition = (BaseTransition) enterTransitionObject;
        BaseTransition sharedElementTransition = (BaseTransition) sharedElementTransitionObject;
        BaseTransition exitTransition = (BaseTransition) exitTransitionObject;
        BaseTransition transition;
        // Enter and shared-element transitions are combined in one group with setOrdering(1); when
        // only one of them is present, that transition is used as it is.
        if (enterTransition != null && sharedElementTransition != null) {
            transition = new TransitionGroup().addTransition(enterTransition).addTransition(sharedElementTransition).setOrdering(1);
        } else if (enterTransition != null) {
            transition = enterTransition;
        } else if (sharedElementTransition != null) {
            transition = sharedElementTransition;
        } else {
            transition = null;
        }
        // An exit transition is placed in an outer group beside the previous result: for example,
        // a null enter, shared S and exit X give group[S, X], and all-null input returns null.
        if (exitTransition != null) {
            TransitionGroup together = new TransitionGroup();
            if (transition != null) {
                together.addTransition(transition);
            }
            together.addTransition(exitTransition);
            return together;
        }
        return transition;
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, java.lang.Object transition) {
        // The cast has to compile against androidx TransitionManager, so BaseTransition is
        // assignable to the androidx Transition type.
        TransitionManager.beginDelayedTransition(sceneRoot, (BaseTransition) transition);
    }

    @Override
    public void addStartListener(java.lang.Object transitionObject, final java.lang.Object enterTransitionObject, final ArrayList<View> enteringViews, final java.lang.Object sharedElementTransitionObject, final ArrayList<View> sharedElementsIn, final java.lang.Object exitTransitionObject, final ArrayList<View> exitingViews) {
        BaseTransition transition = (BaseTransition) transitionObject;
        transition.addListener(new SaleRequestGsonAdapterDeclarationsSaleRequestSerializer() {
            @Override
            public final void onTransitionStart(BaseTransition transition2) {
                // Each non-null transition has its listed views removed as targets when the
                // transition starts; passing null as newTargets means no replacement views are
                // added.
                if (enterTransitionObject != null) {
                    FadeThroughUpdateListener.this.swapTargetsIn(enterTransitionObject, enteringViews, null);
                }
                if (sharedElementTransitionObject != null) {
                    FadeThroughUpdateListener.this.swapTargetsIn(sharedElementTransitionObject, sharedElementsIn, null);
                }
                if (exitTransitionObject != null) {
                    FadeThroughUpdateListener.this.swapTargetsIn(exitTransitionObject, exitingViews, null);
                }
            }

            @Override
            public final void onTransitionEnd(BaseTransition transition2) {
                // The listener unregisters itself at end, so the start-time swap runs for a single
                // run of the transition.
                transition2.removeListener(this);
            }
        });
    }

    @Override
    public void setCancelListener(Fragment nonExistentFragment, java.lang.Object transitionObject, final CancelSignal signal, final java.lang.Runnable endCompleteRunnable) {
        final BaseTransition transition = (BaseTransition) transitionObject;
        signal.setOnCancelListener(new CancelSignal.OnCancelListener() {
            @Override
            public final void onCancel() {
                // Cancelling the signal cancels the transition; the runnable below runs only from
                // onTransitionEnd.
                transition.cancel();
            }
        });
        transition.addListener(new BaseTransition.Listener() {
            @Override
            public final void onTransitionEnd(BaseTransition mask) {
                endCompleteRunnable.run();
            }

            @Override
            public final void onTransitionCancel() {
            }

            @Override
            public final void onTransitionStart(BaseTransition mask) {
            }

            @Override
            public final void onTransitionPause() {
            }

            @Override
            public final void onTransitionResume() {
            }
        });
    }

    @Override
    public void setTargets(java.lang.Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        TransitionGroup transition = (TransitionGroup) transitionObject;
        // The group's own targets become exactly newTargets, and then every matching leaf below it
        // has oldTargets swapped for newTargets.
        if (transition != null) {
            transition.getTargets().clear();
            transition.getTargets().addAll(newTargets);
            swapTargetsIn(transition, oldTargets, newTargets);
        }
    }

    public final void swapTargetsIn(java.lang.Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        BaseTransition transition = (BaseTransition) transitionObject;
        int i = 0;
        if (transition instanceof TransitionGroup) {
            TransitionGroup transitionSet = (TransitionGroup) transition;
            int numTransitions = transitionSet.transitions.size();
            while (i < numTransitions) {
                BaseTransition t = null;
                if (i >= 0 && i < transitionSet.transitions.size()) {
                    t = (BaseTransition) transitionSet.transitions.get(i);
                }
                // Recursion reaches every nested leaf, and each leaf applies the same matching
                // rule.
                swapTargetsIn(t, oldTargets, newTargets);
                i++;
            }
        } else if (!hasNoTargetFilters(transition)) {
            List<View> targets = transition.getTargets();
            // A leaf is changed only when its targets equal oldTargets as a set of the same size.
            // For example, targets [a, b], old [b, a] and new [c] first add c and then remove a
            // and b, leaving [c].
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                // A null newTargets counts as empty, so matching targets are only removed.
                int newTargetsSize = newTargets == null ? 0 : newTargets.size();
                while (i < newTargetsSize) {
                    transition.addTarget(newTargets.get(i));
                    i++;
                }
                // New targets are added before the old ones are removed, and removal runs from the
                // end of oldTargets.
                for (int i2 = oldTargets.size() - 1; i2 >= 0; i2--) {
                    transition.removeTarget(oldTargets.get(i2));
                }
            }
        }
    }

    @Override
    public void hideView(java.lang.Object transitionObject, View view) {
        if (transitionObject != null) {
            BaseTransition transition = (BaseTransition) transitionObject;
            // The view is added to the transition's targets; a null transition does nothing.
            transition.addTarget(view);
        }
    }

    @Override
    public void setEpicenter(java.lang.Object transitionObject, final Rect epicenter) {
        if (transitionObject != null) {
            BaseTransition transition = (BaseTransition) transitionObject;
            // A null transition is skipped; otherwise an EpicenterProvider is installed on it.
            transition.setEpicenterCallback(new BaseTransition.EpicenterProvider() {
            });
        }
    }
}
