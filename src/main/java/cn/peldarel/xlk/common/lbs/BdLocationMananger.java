/*
 * Keeps one shared location state that callers query through locate: a cached address under five
 * minutes old is handed back at once, otherwise the caller's callback is queued, a new fix is
 * requested and a 20-second message is posted on timeoutHandler. A result arrives either from the
 * Baidu listener, which builds an Address from BDLocation fields, or from the system listener,
 * which runs a background reverse-geocode task. Both paths store lastAddress, stamp
 * lastUpdateTime, stop locating and pass the address to every queued callback, which
 * notifyCallbacks then clears. locate dereferences timeoutHandler and baiduClient, so both must be
 * assigned before it runs.
 */
package cn.peldarel.xlk.common.lbs;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.baidu.location.BDLocation;

import g.g.c.f;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BdLocationMananger {
    /**
     * Single instance, created on the first getInstance call.
     */
    public static BdLocationMananger instance;
    public f baiduClient = null;
    public g.g.c.d baiduListener = null;
    public String provider;
    public String source = "baidu";
    /**
     * Status of the latest request: 0 after a result, 2 while a request is pending, 5 when
     * starting it threw SecurityException.
     */
    public int resultCode = 0;
    public CustomAddress lastAddress = null;
    public ReverseGeocodeTask geocodeTask = null;
    /**
     * Wall-clock time in milliseconds of the last stored result; locate treats lastAddress as
     * expired five minutes after it.
     */
    public long lastUpdateTime = 0;
    /**
     * Callbacks waiting for the next result, held softly so the list does not keep them alive;
     * capped at 100 entries and emptied after each notification.
     */
    public ArrayList<SoftReference<AddressCallback>> callbacks = null;
    public Context context = null;
    public Handler timeoutHandler = null;

    /**
     * Reverse-geocodes system fixes, but ignores new fixes while a geocode task is still running,
     * so this listener starts at most one task at a time.
     */
    public final LocationListener systemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if(location == null){
                return;
            }
            if(geocodeTask != null){
                return;
            }
            geocodeTask = new ReverseGeocodeTask();
            geocodeTask.execute(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Synchronized so two threads calling it at once cannot each create an instance.
     */
    public static synchronized BdLocationMananger getInstance() {
        if(instance == null) {

            instance = new BdLocationMananger();
        }

        return instance;
    }

    /**
     * Returns the cached address when it is fresh and force is false, also passing it to callback
     * with code 0; otherwise returns null and the result comes later through the callback. With a
     * null callback and no usable cache, nothing is requested at all.
     */
    public CustomAddress locate(boolean force, AddressCallback callback) {

        // 5 * 60 * 1000 = 300000 ms; for example an address stored 301 seconds ago is dropped here
        // even when force is false.
        if (System.currentTimeMillis() - lastUpdateTime > 5 * 60 * 1000) {
            lastAddress = null;
        }
        if (lastAddress != null && !force) {
            if (callback != null) {
                callback.onResult(0, "", lastAddress);
            }
            return lastAddress;
        }
        if (callback != null) {
            boolean isExist = false;
            if(callbacks == null){
                callbacks = new ArrayList<SoftReference<AddressCallback>>();
            }
            if(callbacks != null){
                // Compares by equals against live referents only, so a callback whose soft
                // reference was cleared never blocks adding it again.
                for(int i = 0; i < callbacks.size(); i++){
                    AddressCallback cb = callbacks.get(i).get();
                    if(cb != null && cb.equals(callback)){
                        isExist = true;
                        break;
                    }
                }
                if(!isExist){
                    // Drops the oldest entry when the list is full, so a hundred-and-first
                    // distinct callback evicts the first one.
                    if(callbacks.size() >= 100){
                        callbacks.remove(0);
                    }
                    SoftReference<AddressCallback> cb = new SoftReference<AddressCallback>(callback);
                    callbacks.add(cb);
                }
            }

            // Clearing the cache means a call made while this request is pending finds no address
            // and requests again.
            lastAddress = null;

            // Removes any earlier timeout so only the timer for this request stays pending.
            if (this.timeoutHandler.hasMessages(0)) {
                this.timeoutHandler.removeMessages(0);
            }
            // start the client if it is not running yet
            if (!baiduClient.a_7) {
                baiduClient.e = false;
                baiduClient.a_17.obtainMessage(1).sendToTarget();
            }
            // request a new fix, at most once a second
            if (baiduClient.a_9 != null && baiduClient.b_7 != null
                    && ((baiduClient.a_10 != null && baiduClient.a_10.size() >= 1)
                    || (baiduClient.b_3 != null && baiduClient.b_3.size() >= 1))) {
                if (System.currentTimeMillis() - baiduClient.a >= 1000) {
                    baiduClient.c = true;
                    Message message = baiduClient.a_17.obtainMessage(4);
                    message.arg1 = 0;
                    message.sendToTarget();
                }
            }
            resultCode = 4;
            try {
                resultCode = 1;
                resultCode = 2;
                // Posts message 0 to fire after 20000 ms; stopLocating and notifyCallbacks remove
                // it when a result comes first.
                this.timeoutHandler.sendMessageDelayed(this.timeoutHandler.obtainMessage(0), 20 * 1000);
            }catch (SecurityException e) {
                stopLocating();
                resultCode = 5;
                if(this.timeoutHandler.hasMessages(0)) {
                    this.timeoutHandler.removeMessages(0);
                }
                this.timeoutHandler.sendMessageDelayed(this.timeoutHandler.obtainMessage(0), 100);
                return null;
            }
        }
        return null;
    }

    public interface AddressCallback {
        public void onResult(int result, String errorMsg, CustomAddress address);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public class ReverseGeocodeTask extends AsyncTask<Location, Integer, Address> {
        public ReverseGeocodeTask() {

        }

        @Override
        public Address doInBackground(Location... params) {
            // Uses the platform Geocoder with the default locale, so context must be set before
            // the task runs.
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());

            Address locAddress = null;
            List<Address> resultAddress = null;
            if (params != null && params.length >= 1) {
                Location loc = params[0];

                try {
                    // Asks for at most one result; an IOException or an out-of-range coordinate
                    // leaves resultAddress null, and the task then returns null.
                    resultAddress = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
                } catch (IOException e) {
                } catch (IllegalArgumentException e2) {
                    // Catch invalid latitude or longitude values.
                }

                if (resultAddress != null && resultAddress.size() > 0) {
                    locAddress = resultAddress.get(0);
                    StringBuffer sbuf = new StringBuffer();
                    if (locAddress.getSubLocality() == null || locAddress.getThoroughfare() == null) {
                        sbuf.append(orEmpty(locAddress.getLocality()));
                    }
                    // Stored on the outer instance so onPostExecute, running on the main thread,
                    // can read it.
                    provider = loc.getProvider();
                    locAddress.setAddressLine(0, sbuf.append(orEmpty(locAddress.getAdminArea())).append(orEmpty(locAddress.getCountryName())).append(orEmpty(locAddress.getSubLocality())).append(orEmpty(locAddress.getThoroughfare())).toString());
                }
            }
            return locAddress;
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            // Clearing the task lets the system listener start a new geocode on its next fix.
            geocodeTask = null;
        }

        @Override
        public void onPostExecute(Address result) {
            super.onPostExecute(result);
            geocodeTask = null;
            // A null result leaves the callbacks queued and the timeout still pending.
            if (result != null) {
                stopLocating();
                resultCode = 0;
                lastUpdateTime = System.currentTimeMillis();
                CustomAddress l = new CustomAddress();
                l.address = result;
                l.source = "google";

                // Only a fix from the provider named gps is labelled gps; every other provider,
                // including a null one, becomes network.
                if ("gps".equals(provider)) {
                    l.type = provider;
                } else {
                    l.type = "network";
                }
                lastAddress = l;
                notifyCallbacks(BdLocationMananger.this, resultCode, "", l);
            }
        }

    }

    /**
     * Pairs a platform Address with the source that produced it and the kind of fix in type.
     */
    public static class CustomAddress implements Serializable {
        private static final long serialVersionUID = 7149029307028479360L;
        public Address address;
        public String source;
        public String show;
        public String type;

    }

    public class BaiduLocationListener implements g.g.c.d {

        @Override
        public void a(BDLocation location) {
            if (location == null) {
                return;
            }
            // Returns without touching the cache or callbacks when location.a is 62, 63, 67, 68 or
            // above 161, so those codes leave the timeout running.
            if (location.a == 62 ||
                    location.a == 63 ||
                    location.a == 67 ||
                    location.a == 68 ||
                    location.a > 161) {
                return;
            }
            resultCode = 0;
            stopLocating();
            lastAddress = new CustomAddress();
            lastAddress.address = new Address(Locale.getDefault());
            lastAddress.address.setLatitude(location.a_6);
            lastAddress.address.setLongitude(location.b);
            lastAddress.address.setCountryCode(location.a_9.b);
            lastAddress.address.setCountryName(location.a_9.a);
            lastAddress.address.setLocality(location.a_9.d);
            lastAddress.address.setAdminArea(location.a_9.c);
            lastAddress.address.setThoroughfare(location.a_9.g);
            lastAddress.address.setSubAdminArea(location.a_9.f);
            lastAddress.address.setPostalCode(String.valueOf(location.e_5));

            lastUpdateTime = System.currentTimeMillis();
            lastAddress.address.setFeatureName("baidu_provider");
            lastAddress.source = "baidu";

            // Code 61 is marked gps; every other accepted code is marked network.
            if (location.a == 61) {
                lastAddress.type = "gps";
            } else {
                lastAddress.type = "network";
            }
            notifyCallbacks(BdLocationMananger.this, resultCode, "", lastAddress);

            // Repeats the client-stop steps of stopLocating after the callbacks have run.
            if (baiduClient.a_7) {
                baiduClient.e = true;
                baiduClient.a_17.obtainMessage(2).sendToTarget();
                baiduClient.a_15 = null;
            }
        }

    }

    /**
     * Cancels the pending timeout, stops the Baidu client when its a_7 flag is set, and cancels
     * any running geocode task, clearing the reference so a new one can start.
     */
    public final void stopLocating() {
        if (this.timeoutHandler.hasMessages(0)) {
            this.timeoutHandler.removeMessages(0);
        }
        if (baiduClient != null) {
            if (baiduClient.a_7) {
                baiduClient.e = true;
                baiduClient.a_17.obtainMessage(2).sendToTarget();
                baiduClient.a_15 = null;
            }
        }
        if (this.geocodeTask != null) {
            this.geocodeTask.cancel(true);
            this.geocodeTask = null;
        }

    }
    /**
     * Static and given the instance explicitly; removes the timeout, passes the address to each
     * callback still reachable, skips all of them when l is null, then clears the list whether or
     * not any were called.
     */
    public static void notifyCallbacks(BdLocationMananger o, int resultCode2, String errorMsg, CustomAddress l){
        if(o.timeoutHandler.hasMessages(0)){
            o.timeoutHandler.removeMessages(0);
        }
        if(o.callbacks != null){
            for(int i = 0; i < o.callbacks.size(); i++){
                AddressCallback callback = o.callbacks.get(i).get();
                if(callback != null && l != null){
                    callback.onResult(resultCode2, errorMsg, l);
                }
            }
            o.callbacks.clear();
        }
    }
}
