/*
 * Startup gate that checks the READ_CONTACTS and READ_CALL_LOG runtime permissions and moves on to
 * MainActivity. checkpermission records in the grant field whether both are held. If they are,
 * MainActivity starts at once; otherwise the system permission prompt is shown and
 * onRequestPermissionsResult handles the answer. MainActivity is started whether the user grants
 * or denies.
 */
package com.mobile.dhaval.bajartoday.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.mobile.dhaval.bajartoday.R;

public class PermissionActivity extends Activity {
    /**
     * Stays 0 until checkpermission sees both permissions granted, then becomes 1; onCreate reads
     * this flag rather than the method's return value.
     */
    int grant;
    private static final String READ_CONTACTS = "android.permission.READ_CONTACTS";
    private static final String READ_CALL_LOG = "android.permission.READ_CALL_LOG";
    /**
     * onRequestPermissionsResult matches this same code, and its switch ignores results for any
     * other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_permision);
        checkpermission();
        // grant is 1 once both permissions are held
        if(grant!=1){
            requestpermission();
        }else{
            // This activity is not finished after starting MainActivity, so it stays beneath it on
            // the back stack.
            startActivity(new Intent(this, MainActivity.class));
        }



    }
    private boolean checkpermission(){
        // Below Android M, permissions are granted at install, so these checks return granted and
        // the prompt is skipped.
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), READ_CONTACTS);
        int result1=ContextCompat.checkSelfPermission(getApplicationContext(), READ_CALL_LOG);
        if (result==PackageManager.PERMISSION_GRANTED && result1
                ==PackageManager.PERMISSION_GRANTED){
            grant=1;
            return true;
        }else{
            return false;
        }}
    private void requestpermission() {

        // The order of this array fixes the order of grantResults in the callback: index 0 is
        // READ_CONTACTS and index 1 is READ_CALL_LOG.
        ActivityCompat.requestPermissions(this, new String[]
                {READ_CONTACTS,READ_CALL_LOG}, PERMISSION_REQUEST_CODE);

    }
    @Override
    public void onRequestPermissionsResult(int requestC, String[] perm,
                                           int[] grantResults) {
        boolean callaccept,calllogaccept;
        switch (requestC){
            case PERMISSION_REQUEST_CODE:
                // The system delivers an empty array when the request is interrupted, and then
                // nothing is started.
                if (grantResults.length>0){
                // callaccept holds the READ_CONTACTS result, and calllogaccept holds the
                // READ_CALL_LOG result.
                callaccept = grantResults[0]==PackageManager.PERMISSION_GRANTED;
                calllogaccept = grantResults[1]==PackageManager.PERMISSION_GRANTED;
                if (callaccept && calllogaccept){
                    Intent intent=new Intent(this, MainActivity.class);
                    startActivity(intent);
                }else{
                    // MainActivity starts on denial too, so the permissions are requested but not
                    // required to continue.
                    Intent intent=new Intent(this, MainActivity.class);
                    startActivity(intent);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // True when READ_CONTACTS was denied earlier without the user asking not
                        // to be asked again; only that permission is checked here.
                        if (shouldShowRequestPermissionRationale(READ_CONTACTS)){
                            showMessageOKCancel("You need to allow access to all the permissions",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                requestPermissions(new String[] {READ_CONTACTS,
                                                        READ_CALL_LOG},PERMISSION_REQUEST_CODE);
                                            }
                                        }
                                    });
                        }
                    }
                }
                }
                break;
        }

    }
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
    }



}
