/*
 * Collects getCofactor entries for a root type and every entry reachable from it. Each visit asks
 * runTestdefault.fillBlockWithXor for further entries and recurses into each one, resolving its
 * onErrorReturn through RFC3211WrapEngine.setIconSize. Two overrides gather into a HashMap keyed
 * by a getCofactor built from the type alone, keeping one entry per key and preferring one that
 * has a name. The other two record visited types in a set and named entries in a LinkedHashMap
 * keyed by name, then collectResult adds an unnamed entry for each visited type that no named
 * entry covers.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class FlowableCollectSingle extends getChildId implements Serializable {
    private static final long serialVersionUID = 1;
    private LinkedHashSet<getCofactor> CipherOutputStream;

    @Override
    public final Collection<getCofactor> addByteArrays(RouteSelectorSelection<?> routeSelectorSelection, WOTSPlus wOTSPlus, BC bc) {
        runTestdefault runtestdefault = routeSelectorSelection.CipherOutputStream();
        Class scheduleImpl = bc == null ? wOTSPlus.addByteArrays() : bc.scheduleImpl();
        HashMap hashMap = new HashMap();
        if (wOTSPlus != null) {
            Collection fillBlockWithXor = runtestdefault.fillBlockWithXor(wOTSPlus);
            if (fillBlockWithXor != null) {
                Iterator it = fillBlockWithXor.iterator();
                while (it.hasNext()) {
                    getCofactor getcofactor = (getCofactor) it.next();
                    collectPaths(RFC3211WrapEngine.setIconSize(routeSelectorSelection, getcofactor.JCERSAPublicKey), getcofactor, routeSelectorSelection, runtestdefault, hashMap);
                }
            }
        }
        getCofactor getcofactor2 = new getCofactor(scheduleImpl, null);
        collectPaths(RFC3211WrapEngine.setIconSize(routeSelectorSelection, scheduleImpl), getcofactor2, routeSelectorSelection, runtestdefault, hashMap);
        // The result holds one entry per distinct key, in HashMap iteration order, which is
        // unspecified.
        return new ArrayList(hashMap.values());
    }

    @Override
    public final Collection<getCofactor> animateLogoExit(RouteSelectorSelection<?> routeSelectorSelection, onErrorReturn onerrorreturn) {
        runTestdefault runtestdefault = routeSelectorSelection.CipherOutputStream();
        HashMap hashMap = new HashMap();
        collectPaths(onerrorreturn, new getCofactor(onerrorreturn.addByteArrays(), null), routeSelectorSelection, runtestdefault, hashMap);
        return new ArrayList(hashMap.values());
    }

    @Override
    public final Collection<getCofactor> JCERSAPublicKey(RouteSelectorSelection<?> routeSelectorSelection, WOTSPlus wOTSPlus, BC bc) {
        runTestdefault runtestdefault = routeSelectorSelection.CipherOutputStream();
        Class scheduleImpl = bc.scheduleImpl();
        Set hashSet = new HashSet();
        Map linkedHashMap = new LinkedHashMap();
        getCofactor getcofactor = new getCofactor(scheduleImpl, null);
        collectPaths(RFC3211WrapEngine.setIconSize(routeSelectorSelection, scheduleImpl), getcofactor, routeSelectorSelection, hashSet, linkedHashMap);
        if (wOTSPlus != null) {
            Collection<getCofactor> fillBlockWithXor = runtestdefault.fillBlockWithXor(wOTSPlus);
            if (fillBlockWithXor != null) {
                for (getCofactor getcofactor2 : fillBlockWithXor) {
                    collectPaths(RFC3211WrapEngine.setIconSize(routeSelectorSelection, getcofactor2.JCERSAPublicKey), getcofactor2, routeSelectorSelection, hashSet, linkedHashMap);
                }
            }
        }
        return collectResult(scheduleImpl, hashSet, linkedHashMap);
    }

    @Override
    public final Collection<getCofactor> JCERSAPublicKey(RouteSelectorSelection<?> routeSelectorSelection, onErrorReturn onerrorreturn) {
        Class addByteArrays = onerrorreturn.addByteArrays();
        Set hashSet = new HashSet();
        Map linkedHashMap = new LinkedHashMap();
        collectPaths(onerrorreturn, new getCofactor(addByteArrays, null), routeSelectorSelection, hashSet, linkedHashMap);
        return collectResult(addByteArrays, hashSet, linkedHashMap);
    }

    private void collectPaths(onErrorReturn onerrorreturn, getCofactor getcofactor, RouteSelectorSelection<?> routeSelectorSelection, runTestdefault runtestdefault, HashMap<getCofactor, getCofactor> hashMap) {
        if (getcofactor.addByteArrays == null) {
            // An entry without a name asks runTestdefault for one from the type's onErrorReturn; a
            // null answer leaves the entry unnamed.
            String certificateNotAfter = runtestdefault.getCertificateNotAfter(onerrorreturn);
            if (certificateNotAfter != null) {
                getcofactor = new getCofactor(getcofactor.JCERSAPublicKey, certificateNotAfter);
            }
        }
        getCofactor getcofactor2 = new getCofactor(getcofactor.JCERSAPublicKey);
        // A key that is already recorded is not walked again, which ends the recursion on repeated
        // types. The stored entry is replaced only when it is unnamed and the new one has a name.
        if (hashMap.containsKey(getcofactor2)) {
            if (getcofactor.addByteArrays != null && ((getCofactor) hashMap.get(getcofactor2)).addByteArrays == null) {
                hashMap.put(getcofactor2, getcofactor);
            }
            return;
        }
        hashMap.put(getcofactor2, getcofactor);
        Collection fillBlockWithXor = runtestdefault.fillBlockWithXor(onerrorreturn);
        if (fillBlockWithXor != null && !fillBlockWithXor.isEmpty()) {
            Iterator it = fillBlockWithXor.iterator();
            while (it.hasNext()) {
                getCofactor getcofactor3 = (getCofactor) it.next();
                collectPaths(RFC3211WrapEngine.setIconSize(routeSelectorSelection, getcofactor3.JCERSAPublicKey), getcofactor3, routeSelectorSelection, runtestdefault, hashMap);
            }
        }
    }

    /**
     * A later entry with the same name overwrites the earlier one in map, while LinkedHashMap
     * keeps the name's original insertion position.
     */
    private void collectPaths(onErrorReturn onerrorreturn, getCofactor getcofactor, RouteSelectorSelection<?> routeSelectorSelection, Set<Class<?>> set, Map<String, getCofactor> map) {
        runTestdefault runtestdefault = routeSelectorSelection.CipherOutputStream();
        if (getcofactor.addByteArrays == null) {
            String certificateNotAfter = runtestdefault.getCertificateNotAfter(onerrorreturn);
            if (certificateNotAfter != null) {
                getcofactor = new getCofactor(getcofactor.JCERSAPublicKey, certificateNotAfter);
            }
        }
        if (getcofactor.addByteArrays != null) {
            map.put(getcofactor.addByteArrays, getcofactor);
        }
        // Set.add returns false for a type already seen, so each type's children are fetched and
        // walked at most once, even when the graph loops back.
        if (set.add(getcofactor.JCERSAPublicKey)) {
            Collection fillBlockWithXor = runtestdefault.fillBlockWithXor(onerrorreturn);
            if (fillBlockWithXor != null && !fillBlockWithXor.isEmpty()) {
                Iterator it = fillBlockWithXor.iterator();
                while (it.hasNext()) {
                    getCofactor getcofactor2 = (getCofactor) it.next();
                    collectPaths(RFC3211WrapEngine.setIconSize(routeSelectorSelection, getcofactor2.JCERSAPublicKey), getcofactor2, routeSelectorSelection, set, map);
                }
            }
        }
    }

    /**
     * Named entries come first, in map insertion order, followed by getCofactor(type) for each
     * visited type without a named entry. Example: visiting root A, then B named x, then unnamed C
     * gives B as x, followed by A and C in set order; A is left out when it is abstract.
     */
    private static Collection<getCofactor> collectResult(Class<?> cls, Set<Class<?>> set, Map<String, getCofactor> map) {
        Collection arrayList = new ArrayList(map.values());
        for (getCofactor getcofactor : map.values()) {
            // Removing types changes the caller's set, which neither caller uses again afterwards.
            set.remove(getcofactor.JCERSAPublicKey);
        }
        for (Class cls2 : set) {
            // The root type itself is skipped when it is abstract.
            if (cls2 == cls && Modifier.isAbstract(cls2.getModifiers())) {
                continue;
            }
            arrayList.add(new getCofactor(cls2));
        }
        return arrayList;
    }
}
