package com.telrenor.gallery.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Files;
import android.provider.MediaStore.Files.FileColumns;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.ImageColumns;
import android.provider.MediaStore.Video;

import androidx.loader.content.CursorLoader;

import com.telrenor.gallery.SortOrder;
import com.telrenor.utils.FileUtils;
import com.telrenor.utils.UriResolver;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Scans the file system or the Android MediaStore for media folders and files.
 */
public abstract class MediaScanner
{
	/**
	 * Queries the MediaStore database for image (and optionally video) files
	 * outside the excluded folders and groups them by folder.
	 * 
	 * @return folders keyed by path, in the given folder sort order
	 */
	public static Map queryFolders(final Context ctx, Set exclusions, 
			final SortOrder folderSortOrder, SortOrder fileSortOrder, boolean includeVideo)
	{
		// A null exclusion set is treated as empty.
		if (exclusions == null)
			exclusions = new LinkedHashSet<String>();

		String sortDir = "  DESC";
		String sortBy;

		// The ascending cases fall through to pick their column
		switch (fileSortOrder)
		{
		case date_asc:
			sortDir = "  ASC";
		case date_desc:
			sortBy = FileColumns.DATE_MODIFIED;
			break;

		case name_asc:
			sortDir = "  ASC";
		case name_desc:
			sortBy = FileColumns.DATA;
			break;

		// Any other order leaves the ORDER BY empty, so the provider's default order applies.
		default:
			sortBy = "";
			sortDir = "";
			break;
		}
		Map folders = new LinkedHashMap<String,MediaFolder>();
		Uri filesUri = Files.getContentUri("external");
		String projection[] = {FileColumns._ID, FileColumns.MEDIA_TYPE, FileColumns.DATA, FileColumns.DATE_MODIFIED};

		StringBuilder mediaSelection = new StringBuilder();
		// The parentheses make the type OR bind before the exclusion ANDs, e.g. "(media_type=IMAGE
		// OR media_type=VIDEO) AND _data NOT LIKE ?".
		mediaSelection.append(
			"(" + FileColumns.MEDIA_TYPE + "=" + FileColumns.MEDIA_TYPE_IMAGE);
	    
	    if (includeVideo)
		    mediaSelection.append(" OR " + FileColumns.MEDIA_TYPE + "=" + FileColumns.MEDIA_TYPE_VIDEO);
		
	    mediaSelection.append(") AND ");
	    
	    // Excluded directories...
	    String[] exclusionVector = (String[]) exclusions.toArray(new String[0]);
	    for (int i = 0 ; i < exclusions.size(); i++) 
	    {
	    	mediaSelection.append(
	    		FileColumns.DATA + " NOT LIKE ? AND "); 
	    	// "/a/b" becomes "/a/b/%", which matches files under that folder but not "/a/bc/x".
	    	exclusionVector[i] += File.separator+"%";
	    }
	    
	    String mediaOrder = sortBy + sortDir;
		
		// The substring drops the final five-character " AND ".
		CursorLoader mediaLoader = new CursorLoader(
			ctx,
			filesUri,
			projection,
			(mediaSelection.length() > 0) 
				? mediaSelection.substring(0, mediaSelection.length() - 5/* " AND " */)
				: "",
			exclusionVector,
			mediaOrder
				);

		Cursor mc = mediaLoader.loadInBackground();
		// If no cursor comes back, an empty map is returned.
		if (mc != null)
		{
			int idColumn = mc.getColumnIndex(FileColumns._ID);
			int typeColumn = mc.getColumnIndex(FileColumns.MEDIA_TYPE);
			int dataColumn = mc.getColumnIndex(FileColumns.DATA);
			int dateColumn = mc.getColumnIndex(FileColumns.DATE_MODIFIED);

			while (mc.moveToNext())
			{
				String path = mc.getString(dataColumn);
				// Rows without a path or without any separator are skipped.
				if (path == null)
					continue;
				int dirNameIndex = path.lastIndexOf(File.separator);
				if (dirNameIndex < 0)
					continue;
				boolean isVideoEntry = mc.getInt(typeColumn)
						== FileColumns.MEDIA_TYPE_VIDEO;
				MediaItem item = new MediaItem(
						mc.getString(idColumn), path, isVideoEntry,
						false );
				// Without videos, GIFs are left out as well, matching listMediaFiles().
				if ( !includeVideo && item.isGif)
					continue;

				// The folder path has no trailing separator, e.g. "/sdcard/DCIM/Camera".
				String dir = path.substring(0, dirNameIndex);

				if (!folders.containsKey(dir))
				{
					// The name keeps its leading separator, e.g. "/Camera".
					MediaFolder folder = new MediaFolder(null, dir,
							dir.substring(dir.lastIndexOf(File.separator)),
							mc.getLong(dateColumn));
					folders.put(dir, folder);
				}
				((MediaFolder) folders.get(dir)).addFile(item,
						mc.getLong(dateColumn));
			}
			mc.close();
		}

	    // Folder order comes from sortFolders(), not from the cursor.
	    return sortFolders(folders, folderSortOrder);
	}
	
	
	/**
	 * For a given root path, scan the directories directly below it and 
	 * return a map of those that contain media files, with their contents.
	 * 
	 * The root path itself is NOT added to the output map.
	 *  
	 * @param root Filepath string to scan
	 * @param includeVideos If true, the output will include video and GIF
	 *          files as well as image files
	 * @param hidden Value stored as each item's isHidden flag
	 * @return summary folder info and lists of file info each in a MediaFolder object
	 */
	public static Map scanFolders(String root, 
			SortOrder folderSortOrder, SortOrder fileSortOrder, 
			boolean includeVideos, boolean hidden)
	{
    	Map ret = new LinkedHashMap<String,MediaFolder>();
    	    	
    	// A missing root yields an empty map.
    	if (root == null || ! new File(root).exists())
    	{
    		return ret;
    	}
    	File rootPath = new File(root);
    	
    	File[] files = rootPath.listFiles();
    	if (files == null)
    		return ret;
    	
		for (File f : files)
		{
			// Only direct subdirectories are scanned; there is no recursion.
			if (f == null 
				|| !f.exists() 
				|| !f.isDirectory())
				continue;

			String folderPath = f.getPath();
			MediaFolder folder = new MediaFolder(
					null, folderPath, f.getName(), f.lastModified());
			
			/*
			 * Map to record video files seen during the file listing...
			 */
			Map fileVideoFlags = new HashMap<File, Boolean>();
			// The map gets one entry per accepted file, so an empty map means the folder holds no
			// media and is skipped.
			File[] imageFiles = listMediaFiles(f, fileSortOrder, includeVideos, fileVideoFlags);
			
			if ( !fileVideoFlags.isEmpty() )
			{
				ret.put(folderPath, folder);
				// Added in listMediaFiles() order, so the first file in the sort order becomes the
				// cover.
				for (File file : imageFiles)
				{
					folder.addFile(new MediaItem(null, file.getPath(), 
							(Boolean)fileVideoFlags.get(file), hidden), file.lastModified());
				} 
			}
		}
		return sortFolders(ret, folderSortOrder);
	}
	
	
	/**
	 * Return the readable files in the requested folder whose suffix marks them
	 * as image (or, if requested, GIF or video) files, sorted into the requested order.
	 *
	 * @param folder File object referring to a directory file
	 * @param sortOrder Sort ordering for the files in the output list
	 * @param includeVideos True if video and GIF files are to be included in the output
	 * @param videoFlags Receives, for each accepted file, whether it is a video
	 * @return Array of the accepted files, or null if the folder could not be listed
	 */
	private static File[] listMediaFiles(
		File folder, SortOrder sortOrder, boolean includeVideos,
		final Map /*<File, Boolean> */ videoFlags )
	{
		// The filter fills videoFlags as a side effect while it accepts files.
		File[] files = folder.listFiles(new FilenameFilter() 
		{					
			@Override
			public boolean accept(File dir, String filename) 
			{
				if(dir == null)
					return false;
				// The entry is rebuilt as a File so existence, directory and read access can be
				// checked.
				File f = new File(dir.getPath() + File.separator + filename);
				if (!f.exists() || f.isDirectory() || !f.canRead())
				{
					return false;
				}
				String imageFilePath = f.getPath();
				if (imageFilePath != null && imageFilePath.lastIndexOf(File.separator) >= 0
					&& imageFilePath.lastIndexOf(".") >= 0)
				{
					String imageFileSuffix = imageFilePath.substring(
						imageFilePath.lastIndexOf("."));
					// && binds tighter than ||, so includeVideos only gates ".GIF". JPG, WEBP, PNG
					// and JPEG are always accepted.
					if (".JPG".equalsIgnoreCase(imageFileSuffix)
						|| ".webp".equalsIgnoreCase(imageFileSuffix)
						|| ".png".equalsIgnoreCase(imageFileSuffix)
						|| ".JPEG".equalsIgnoreCase(imageFileSuffix)
						|| ".GIF".equalsIgnoreCase(imageFileSuffix) && includeVideos )
					{
						// Images and GIFs are flagged as not video.
						videoFlags.put(f, Boolean.FALSE);
						return true;
					}
					if ( includeVideos && 
						    (".MP4".equalsIgnoreCase(imageFileSuffix)
						    || ".3GP".equalsIgnoreCase(imageFileSuffix)
						    || ".MKV".equalsIgnoreCase(imageFileSuffix)
						) )
					{
						// MP4, 3GP and MKV are flagged as video, and only when includeVideos is
						// set.
						videoFlags.put(f, Boolean.TRUE);
						return true;
					}
				}
	  		    return false;
			}								
		});
				

		// Sorting is skipped when nothing was accepted, which also covers a null result from
		// listFiles().
		if ( !videoFlags.isEmpty() )
		{
		    // Sort the files in the requested sort ordering...
		
		    if (sortOrder == SortOrder.name_asc) 
		    {
				Arrays.sort(files, new Comparator<File>()
				{
				    @Override
					public int compare(File object1, File object2)
				    {  
						// String.compareTo is case-sensitive, so upper-case names sort before
						// lower-case ones.
						return (object1.getName().compareTo(object2.getName()));  
				    } 
				});
			}

		    else if (sortOrder ==  SortOrder.name_desc) 
		    {
				Arrays.sort(files, new Comparator<File>()
				{
				    @Override
					public int compare(File object1, File object2)
				    {  
						return (object2.getName().compareTo(object1.getName()));  
				    } 
				});
			}

		    else if (sortOrder ==  SortOrder.date_asc)
		    {
				Arrays.sort(files, new Comparator<File>()
				{
					@Override
					public int compare(final File object1, final File object2) 
					{
						// Compares explicitly rather than subtracting, because a long difference
						// cast to int could overflow.
						return ((object1.lastModified() > object2.lastModified()) 
								? 1 
								: ((object1.lastModified() < object2.lastModified()) 
										? -1 
										: 0 ) );
					}
				}); 
			}

		    else
		    {
				// Any other order, including null, sorts newest first.
				Arrays.sort(files, new Comparator<File>()
				{
					@Override
					public int compare(final File object1, final File object2) 
					{
						return ((object1.lastModified() > object2.lastModified()) 
								? -1 
								: ((object1.lastModified() < object2.lastModified()) 
										? 1 
										: 0 ) );
					}
				});
		    }
		}

		return files;
	}


	/**
	 * For a given folder path, list the media files directly in that location.
	 *
	 * @param root Filesystem folder to examine.
	 * @param sortOrder Sorting preference for the output file list
	 * @param itemList The list that is cleared and then filled with the folder's files
	 */
	public static void listFilesInto(String root, SortOrder sortOrder, List itemList)
	{
		// The list is cleared before the root check, so a missing root leaves it empty.
		itemList.clear();
    	    	
    	// A root that is a file, not a folder, lists nothing.
    	if (root == null || !new File(root).isDirectory())
    		return;
    	File rootPath = new File(root);
    	
    	/*
    	 * Map to record video files seen during the file listing...
    	 */
			Map fileVideoFlags = new HashMap<File, Boolean>();
			// Always includes GIFs and videos.
			File[] imageFiles = listMediaFiles(rootPath, sortOrder, true, fileVideoFlags);
			// A folder that cannot be listed leaves the list empty.
			if (imageFiles == null)
				return;
		
		for (int i = 0; i < imageFiles.length; i++)
		{
			itemList.add(new MediaItem(null, imageFiles[i].getPath(),
				(Boolean) fileVideoFlags.get(imageFiles[i]), false));
		}
	}
	

	/**
	 * Queries the MediaStore for the most recently modified image that is
	 * neither a GIF nor inside an excluded folder.
	 * 
	 * @param ctx Context used for the query
	 * @param exclusions Folders whose contents are skipped
	 * @return Filepath of the latest image or <b>null</b> if nothing is found
	 */
	public static String findLatestImagePath(Context ctx, Set exclusions)
	{

		final Uri mediaUri = Images.Media.EXTERNAL_CONTENT_URI;

		String projection[] = {FileColumns._ID, ImageColumns.BUCKET_ID, ImageColumns.BUCKET_DISPLAY_NAME,
								FileColumns.DATA, FileColumns.DATE_MODIFIED};

		StringBuilder query = new StringBuilder();
		// SQLite LIKE ignores ASCII case, so this drops any path ending in "gif" in any case.
		query.append(FileColumns.DATA + " NOT LIKE '%GIF' AND ");
		// Unlike queryFolders(), a null exclusion set is not replaced here.
		String[] exclusionVector = (String[]) exclusions.toArray(new String[0]);
		for (int i = 0; i < exclusions.size(); i++)
		{
			query.append(FileColumns.DATA + " NOT LIKE ? AND ");
			exclusionVector[i] += File.separator + "%";
		}
		// Newest first, so the first row that qualifies is the latest image.
		String sortOrder = "date_modified  DESC";
		CursorLoader mediaLoader = new CursorLoader(
				ctx,
				mediaUri,
				projection,
				(query.length() > 0)
					? query.substring(0, query.length() - 5/* " AND " */)
					: "",
				exclusionVector,
				sortOrder
		);

		Cursor mc = mediaLoader.loadInBackground();

		String imagePath = null;
		MediaItem mediaItem = null;
		if (mc != null)
		{
			int dataColumn = mc.getColumnIndex(FileColumns.DATA);

			while (mc.moveToNext())
			{
				// Rejected rows reset imagePath to null, so running out of rows returns null.
				imagePath = mc.getString(dataColumn);
				if (imagePath == null || imagePath.lastIndexOf(File.separator) < 0)
				{
					imagePath = null;
					continue;
				}
				mediaItem = new MediaItem(null,imagePath, false, false);
				if ( !mediaItem.isGif)
					break;
				else
					imagePath = null;
			}
			mc.close();
		}
		return imagePath;
	}


	/**
	 * Resolve an image or video file to an Android provider URI object.
	 * 
	 * @param ctx Context from which to access the Android provider
	 * @param item A MediaItem object (description) of a known media file
	 * @return URI for the given file
	 */
	public static Uri resolveUri(Context ctx, final MediaItem item)
	{
		// Items from a file-system scan have no mediaId and resolve by path.
		if (item.mediaId == null)
		{
			return FileUtils.getUriForFile(ctx, item.path);
		}
		// Any Throwable, errors included, falls back to the path URI.
		try{
			
			return UriResolver.getContentUri(item.isVideo, item.mediaId);
		}
		catch(Throwable e)
		{
			// Fall back to the file path...
			return FileUtils.getUriForFile(ctx, item.path);
		}
	}


	/**
	 * Removes the MediaStore rows of the given items, matched by path.
	 * The files themselves are NOT deleted here!
	 * 
	 * @param ctx Activity context
	 * @param items Collection of information objects for the media files to remove
	 */
	public static void deleteMedia(Context ctx, List items)
	{
		final Uri imagesMedia = Images.Media.EXTERNAL_CONTENT_URI;
		final Uri videoMedia = Video.Media.EXTERNAL_CONTENT_URI;
		ContentResolver cr = ctx.getContentResolver();

		for (MediaItem m : (List<MediaItem>) items)
		{
			// Rows are matched by exact path. Videos are deleted from the video table and
			// everything else from images. A non-MediaItem element throws ClassCastException.
			cr.delete(m.isVideo ? videoMedia : imagesMedia,
					  FileColumns.DATA+" = ?", 
					  new String[]{m.path});
		} 
	}
	
	private static Map sortFolders(Map folders, SortOrder sortOrder)
	{
		List l = new LinkedList(folders.values());

    	if (sortOrder == SortOrder.name_asc || sortOrder == SortOrder.name_desc)
    	{
    		// Sorts through compareTo(), which compares names. The descending order is the
    		// ascending order reversed.
    		Collections.sort(l);
    		if (sortOrder == SortOrder.name_desc)
    			Collections.reverse(l);
    				
    	}

    	else
    	{
    		// Sorts ascending by lastModified. Values are compared rather than subtracted, to
    		// avoid overflow.
    		Collections.sort(l, new Comparator()
    		{
				@Override
				public int compare(Object lhs, Object rhs)
				{ 
					long time1 = ((MediaFolder) lhs).lastModified;
					long time2 = ((MediaFolder) rhs).lastModified;
					return ((time1 > time2) ? 1 : (time1 < time2) ? -1 : 0); 
				}
			});

    		// Only date_desc is reversed; every other order stays oldest first.
    		if (sortOrder == SortOrder.date_desc)
    			Collections.reverse(l);
    	}

    	// A LinkedHashMap keyed by path keeps the sorted order.
    	Map sortedMap = new LinkedHashMap();
    	for(Iterator it = l.iterator(); it.hasNext(); )
    	{
    		MediaFolder mf = (MediaFolder) it.next();
    		sortedMap.put(mf.getPath(), mf);
    	}
		return sortedMap;
	}
}
