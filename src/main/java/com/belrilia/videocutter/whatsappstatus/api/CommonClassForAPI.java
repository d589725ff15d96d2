package com.belrilia.videocutter.whatsappstatus.api;

import android.os.Environment;

/**
 * Values shared between the screens: the remote flags and versions that MainActivity reads from
 * the database, and the folder that saved statuses go to.
 */
public class CommonClassForAPI {
    /** "1" until the promo dialog is closed, then "0" for the rest of the run. */
    public static String stPromoDialogVisi = "1";
    /** The remote rating_dialog_visibility; "0" until it arrives. */
    public static String stRatingDialogVisi = "0";
    public static String MyAppversion;
    public static String LatestAppversion;
    public static String APP_DIR = Environment.getExternalStorageDirectory() + "/Download/VideoCutter/WhatsApp Status";
}
