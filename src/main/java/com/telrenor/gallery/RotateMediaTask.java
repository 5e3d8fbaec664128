/*
 * Background job that turns each item's EXIF orientation by a number of quarter turns and reports
 * progress after each success, then refreshes the rotated items in the model and clears the
 * selection.
 */
package com.telrenor.gallery;

import com.telrenor.component.BackgroundJob;
import com.telrenor.component.ProgressTask;
import com.telrenor.gallery.media.MediaItem;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

class RotateMediaTask implements BackgroundJob{

    final MediaViewerActivity host;
    int rotation;
    List<MediaItem> items;

    public RotateMediaTask(MediaViewerActivity host, int rotation, List<MediaItem> items){
        this.host = host;
        this.rotation = rotation;
        this.items = items;
    }

    private void rotateItems(int rotation, ProgressTask task){
        List<MediaItem> rotatedItems = new ArrayList<>();
        int i = 0;
        for(MediaItem item : items){
            try {
                // On cancel the loop stops, but items already rotated are still refreshed below.
                if(task.isCancelRequested()) break;
                int curRotation = FileUtils.getExifRotation(item.path);
                // rotation counts quarter turns and the sum is wrapped once: 270 + 1*90 = 360
                // becomes 0, and 0 + (-1)*90 = -90 becomes 270.
                curRotation += rotation * 90;
                if(curRotation >= 360){
                    curRotation -= 360;
                }
                else if(curRotation < 0){
                    curRotation += 360;
                }
                FileUtils.setExifOrientation(item.path,curRotation);
                i++;
                task.publishProgressValue(i);
                rotatedItems.add(item);
            } catch (Throwable t) {
                AppUtils.reportException(t);
            }
        }
        host.presenter.model.refreshItems(rotatedItems);
        host.clearSelection();
    }

    @Override
    public int compute(ProgressTask task) {
        try {
            rotateItems(rotation,task);
        }
        catch (Throwable tx){
            AppUtils.reportException(tx);
        }
        return 0;
    }
}
