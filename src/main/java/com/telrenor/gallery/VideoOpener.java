/*
 * Selection listener that opens a video either through VPA.launchVideo with a file Uri or with an
 * external viewer, and shows a failure toast plus an error report if anything throws.
 */
package com.telrenor.gallery;

import android.content.Intent;
import android.net.Uri;

import com.telrenor.gallery.media.MediaItem;
import com.telrenor.gallery.media.MediaScanner;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.VPA;

import app.res.StringIds;

import java.io.File;

class VideoOpener implements SelectionListener {

    final MediaViewerActivity activity;

    VideoOpener(MediaViewerActivity activity){
        this.activity = activity;
    }

    @Override
    public void playVideo(boolean inApp, MediaItem video) {
        try {
            if(inApp){
                File f = new File(video.path);
                Uri uri = Uri.fromFile(f);
                VPA.launchVideo(activity.context,uri);
            }
            else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The Uri comes from MediaScanner.resolveUri rather than the raw file path, and
                // the read grant lets the receiving app open it.
                intent.setDataAndType(MediaScanner.resolveUri(activity.context, video) ,"video/*");
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // When a default handler resolves, it is started directly; otherwise a chooser
                // titled with the open string is shown.
                if(AppUtils.canResolveIntent(activity, intent)){
                    activity.startActivity(intent);
                }
                else {
                    activity.startActivity(Intent.createChooser(intent, activity.getString(StringIds.open)));
                }
            }
        }
        catch (Throwable t){
            AppUtils.showShortToast(StringIds.operation_failed, activity.context);
            AppUtils.reportException(t);
        }
    }
}
