/*
 * Checks an Android permission for a pid, uid and package in two stages: the platform permission
 * check, then the app-op tied to that permission. It returns -1 when the permission is denied or
 * no package exists for the uid. It returns -2 when the op check gives a non-zero result, and 0
 * otherwise, including when the permission has no app-op. The two helpers fill in the identity of
 * either this process or the current Binder caller.
 */
package app;

import android.content.Context;
import android.os.Binder;

public final class PermissionCheck {

   public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
      if(context.checkPermission(permission, pid, uid) == -1) {
         return -1;
      } else {
         String op = AppOpsHelper.opForPermission(permission);
         if(op == null) {
            return 0;
         } else {
            // With no package given, the uid's first package from PackageManager is used. A null
            // or empty package list yields -1.
            if(packageName == null) {
               String[] packages = context.getPackageManager().getPackagesForUid(uid);
               if(packages == null || packages.length <= 0) {
                  return -1;
               }

               packageName = packages[0];
            }

            int opResult;
            // The own-op check is used only when both the uid and the package are this app's. Any
            // other identity goes through noteOp.
            if(android.os.Process.myUid() == uid && ObjectUtils.equal((java.lang.Object)context.getPackageName(), (java.lang.Object)packageName)) {
               opResult = AppOpsHelper.checkOwnOp(context, uid, op, packageName);
            } else {
               opResult = AppOpsHelper.noteOp(context, op, packageName);
            }

            int result;
            if(opResult != 0) {
               result = -2;
            } else {
               result = 0;
            }

            return result;
         }
      }
   }

   public static int checkSelfPermission(Context context, String permission) {
      return checkPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
   }

   public static int checkCallerPermission(Context context, String permission) {
      String packageName;
      // The package is filled in only when the Binder caller is this same process. Otherwise null
      // makes checkPermission find a package by uid.
      if(Binder.getCallingPid() == android.os.Process.myPid()) {
         packageName = context.getPackageName();
      } else {
         packageName = null;
      }

      return checkPermission(context, permission, Binder.getCallingPid(), Binder.getCallingUid(), packageName);
   }
}
