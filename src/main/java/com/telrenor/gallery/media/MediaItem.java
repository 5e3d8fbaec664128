/*
 * Holds one media file's path, store id and type flags. Equality and hashing use only the path, so
 * two items for the same file match in sets and maps whatever their other fields.
 */
package com.telrenor.gallery.media;

import java.io.Serializable;

/**
 * Information about a single item (file) in a folder of images.
 */
public class MediaItem implements Serializable
{
	public String path;
	public String mediaId;
	public boolean isHidden;
	public boolean isGif;
	public boolean isVideo;
	public int mediaKind;

	public MediaItem(String mediaId, String path, boolean isVideo, boolean isHidden)
	{
		this.mediaId = mediaId;
		this.path = path;
		this.isVideo = isVideo;
		this.isHidden = isHidden;
		// GIF detection runs only for non-videos whose first dot is past index 0. The suffix
		// starts at the last dot, so "a/b.gif" gives ".gif" and isGif true.
		if ( !isVideo && path.indexOf(".") > 0)
		{
			String gifSuffix = path.substring(path.lastIndexOf("."), path.length());
			isGif = ".GIF".equalsIgnoreCase(gifSuffix);
		}
	}
	
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class check, so an instance of a subclass never equals a plain MediaItem.
		if (MediaItem.class != obj.getClass())
			return false;
		MediaItem other = (MediaItem) obj;
		return (path == null) 
			? other.path == null 
			: path.equals(other.path);
	}


	@Override
	public int hashCode()
	{
		return (path == null) ? 0 : path.hashCode();
	}


	@Override
	public String toString() {
		return super.toString();
	}
}
