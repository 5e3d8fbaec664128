package com.telrenor.gallery.media;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Information about a folder of images.
 */
public class MediaFolder implements Serializable, Comparable
{
	private String name;
	private String path;
	private int fileCount;
	/**
	 * A LinkedHashMap keyed by path keeps files in the order they were added.
	 */
	public Map<String, MediaItem> files;
	public long lastModified;
	public MediaItem cover;

	
	public MediaFolder(String rootPath, String path, String name, long lastModifiedDate)
	{
		this.path = path;
		// A null name becomes "" so compareByName() can always call compareTo on it.
		this.name = (name == null) ? "" : name;
		lastModified = lastModifiedDate;
		fileCount = 0;
		files = new LinkedHashMap<>();
	}


	public String getPath()
	{
		return path;
	}


	public int getFileCount()
	{
		return fileCount;
	}
	
	
	public Map<String, MediaItem> getFiles()
	{
		return files;
	}
	
	
	@Override
	public int compareTo(Object object)
	{
		MediaFolder mf = (MediaFolder) object;
		return compareByName(mf);
	}
	

	public int compareByName(MediaFolder folder)
	{
		// Case-sensitive comparison of display names.
		return name.compareTo(folder.name);
	}

	
	public void addFile(MediaItem file, long lastModified)
	{
		// The first file added becomes the cover. removeFile() never changes the cover.
		if (fileCount == 0)
			cover = file;
		
		++fileCount;
		/*
		 * Add this item to the map, keyed by its path...
		 */ 
		files.put(file.path, file);

		/*
		 * Update the folder's "last modified" time based on the newest file we're adding...
		 */
		if (this.lastModified < lastModified)
			this.lastModified = lastModified;
	}
	
	
	public void removeFile(String filename)
	{
		--fileCount;
		files.remove(filename);
	}
	

	@Override
	public String toString()
	{
		return path;
	}
}
