/*
 * Finds a system-installed content provider that answers the emoji font intent and turns it into a
 * font request. ConfigFactory asks its ProviderQueryer for providers matching the intent and keeps
 * the first whose application carries the system flag. It then reads that package's signatures and
 * wraps them, with the authority, package and a fixed query name, into a FontProviderRequest. When
 * no suitable provider exists, the factory yields null instead of a font factory. The base queryer
 * reports no providers; its subclasses supply the real PackageManager lookups.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DefaultEmojiConfig {
    public static ProviderFontFactory getFontFactory(Context context) {
        // Uses the default queryer. When no provider is found, createFontFactory returns null and
        // the cast passes that null through to the caller.
        return (ProviderFontFactory) new ConfigFactory((ProviderQueryer) null).createFontFactory(context);
    }

    public static class ConfigFactory {
        private final ProviderQueryer queryer;

        public ConfigFactory(ProviderQueryer providerQueryer) {
            // A null queryer falls back to SignatureProviderQueryer, which queries intent
            // providers and reads package signatures.
            this.queryer = providerQueryer == null ? defaultQueryer() : providerQueryer;
        }

        private static ProviderQueryer defaultQueryer() {
            return new SignatureProviderQueryer();
        }

        public EmojiSupport.FontFactory createFontFactory(Context context) {
            return buildFontFactory(context, getFontProvider(context));
        }

        private EmojiSupport.FontFactory buildFontFactory(Context context, FontProviderRequest request) {
            if (request == null) {
                return null;
            }
            return new ProviderFontFactory(context, request);
        }

        /**
         * Throws NullPointerException when the context has no PackageManager. Returns null when no
         * system provider is found, or when the provider's package cannot be resolved; that second
         * case is logged through Log.wtf instead of being propagated.
         */
        FontProviderRequest getFontProvider(Context context) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ProviderInfo findFontProviderInfo = findFontProviderInfo(packageManager);
                if (findFontProviderInfo == null) {
                    return null;
                }
                try {
                    return createFontProviderEntry(findFontProviderInfo, packageManager);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                    return null;
                }
            } else {
                throw new NullPointerException("Package manager required to locate emoji font provider");
            }
        }

        /**
         * Returns the first system provider in the order the queryer lists them. Non-system
         * entries are skipped, and an empty list gives null.
         */
        private ProviderInfo findFontProviderInfo(PackageManager packageManager) {
            for (ResolveInfo resolveInfo : this.queryer.queryProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
                ProviderInfo providerInfo = this.queryer.getProviderInfo(resolveInfo);
                if (isSystemProvider(providerInfo)) {
                    return providerInfo;
                }
            }
            return null;
        }

        // Accepts only providers that belong to a system app (flag 1 is FLAG_SYSTEM).
        private boolean isSystemProvider(ProviderInfo providerInfo) {
            return (providerInfo == null || providerInfo.applicationInfo == null || (providerInfo.applicationInfo.flags & 1) != 1) ? false : true;
        }

        private FontProviderRequest createFontProviderEntry(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
            // The request carries the provider's authority and package name, the fixed font query
            // name, and the package signatures as its certificate list.
            return new FontProviderRequest(providerInfo.authority, providerInfo.packageName, "emojicompat-emoji-font", toSignatureLists(this.queryer.getSignatures(packageManager, providerInfo.packageName)));
        }

        /**
         * Every signature goes into a single inner list, so the result always has exactly one
         * entry, holding all signatures in array order. An empty array yields one empty inner
         * list.
         */
        private List<List<byte[]>> toSignatureLists(Signature[] signatureArr) {
            ArrayList arrayList = new ArrayList();
            for (Signature signature : signatureArr) {
                arrayList.add(signature.toByteArray());
            }
            return Collections.singletonList(arrayList);
        }
    }

    /**
     * The base queryer finds nothing: queryProviders returns an empty list, so
     * findFontProviderInfo never reaches the throwing getProviderInfo.
     */
    public static class ProviderQueryer {
        public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent, int i) {
            return Collections.emptyList();
        }

        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            throw new IllegalStateException("Unable to get provider info prior to API 19");
        }

        public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(str, 64).signatures;
        }
    }

    /**
     * Inherits the intent-based lookup and reads signatures the same way the base class does.
     */
    public static class SignatureProviderQueryer extends IntentProviderQueryer {
        @Override
        public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(str, 64).signatures;
        }
    }

    /**
     * Reads matching providers from queryIntentContentProviders and takes providerInfo directly
     * from each ResolveInfo.
     */
    public static class IntentProviderQueryer extends ProviderQueryer {
        @Override
        public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent, int i) {
            return packageManager.queryIntentContentProviders(intent, i);
        }

        @Override
        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            return resolveInfo.providerInfo;
        }
    }
}
