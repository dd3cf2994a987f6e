/*
 * Adapts StaffSettingFragmentStaffSettingListAdapter maps to the getPolicyTree interface, using
 * the map's JCERSAPublicKey flag as a write gate: a merge target is checked for it before entries
 * are added, and CipherOutputStream(Object) clears it. Holder lookups read the setIconSize
 * metadata stored in isGooglePlayServicesAvailable.CipherOutputStream.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

final class Continuation implements getPolicyTree {
    @Override
    public final Map<?, ?> setIconSize(java.lang.Object mapObject) {
        return (StaffSettingFragmentStaffSettingListAdapter) mapObject;
    }

    @Override
    public final isGooglePlayServicesAvailable.setIconSize<?, ?> addByteArrays(java.lang.Object holder) {
        return ((isGooglePlayServicesAvailable) holder).CipherOutputStream;
    }

    @Override
    public final Map<?, ?> JCERSAPublicKey(java.lang.Object mapObject) {
        return (StaffSettingFragmentStaffSettingListAdapter) mapObject;
    }

    @Override
    public final boolean animateLogoExit(java.lang.Object mapObject) {
        // Reports true exactly when the flag is cleared, the state CipherOutputStream(Object)
        // leaves behind.
        return !((StaffSettingFragmentStaffSettingListAdapter) mapObject).JCERSAPublicKey;
    }

    @Override
    public final java.lang.Object CipherOutputStream(java.lang.Object mapObject) {
        ((StaffSettingFragmentStaffSettingListAdapter) mapObject).JCERSAPublicKey = false;
        return mapObject;
    }

    @Override
    public final java.lang.Object addByteArrays() {
        AbstractMap map = StaffSettingFragmentStaffSettingListAdapter.animateLogoExit();
        // Starts from the map StaffSettingFragmentStaffSettingListAdapter.animateLogoExit()
        // returns: an empty one yields a plain new instance, otherwise its entries are copied into
        // the new one.
        return map.isEmpty() ? new StaffSettingFragmentStaffSettingListAdapter<>()
                : new StaffSettingFragmentStaffSettingListAdapter<>(map);
    }

    @Override
    public final int CipherOutputStream(int number, java.lang.Object mapObject, java.lang.Object holderObject) {
        AbstractMap map = (StaffSettingFragmentStaffSettingListAdapter) mapObject;
        isGooglePlayServicesAvailable holder = (isGooglePlayServicesAvailable) holderObject;
        // An empty map contributes a size of 0.
        if (map.isEmpty()) {
            return 0;
        }
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        entry.getKey();
        entry.getValue();
        CodedOutputStream.GOST28147Mappings(number);
        isGooglePlayServicesAvailable.setIconSize metadataHolder = holder.CipherOutputStream;
        DSTU4145Mappings.CipherOutputStream metadata = ((isGooglePlayServicesAvailable.setIconSize) null).addByteArrays;
        throw null;
    }

    @Override
    public final java.lang.Object CipherOutputStream(java.lang.Object targetObject, java.lang.Object sourceObject) {
        StaffSettingFragmentStaffSettingListAdapter target = (StaffSettingFragmentStaffSettingListAdapter) targetObject;
        AbstractMap source = (StaffSettingFragmentStaffSettingListAdapter) sourceObject;
        // An empty source returns target untouched. Otherwise a target whose flag is cleared is
        // replaced by a new instance, copied when non-empty; if that instance's flag is still
        // cleared, UnsupportedOperationException is thrown. Source entries then go in through
        // putAll on the map that is returned.
        if (!source.isEmpty()) {
            if (!target.JCERSAPublicKey) {
                target = target.isEmpty() ? new StaffSettingFragmentStaffSettingListAdapter<>()
                        : new StaffSettingFragmentStaffSettingListAdapter<>(target);
            }
            if (!target.JCERSAPublicKey) {
                throw new UnsupportedOperationException();
            }
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
