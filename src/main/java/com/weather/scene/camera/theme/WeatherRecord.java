/*
 * Holds one weather snapshot: a timestamp, a title, a summary, hourly and daily lists and a
 * pending flag. Plain accessors set and read each field with no checks, and the lists are stored
 * and returned as the same references.
 */
package com.weather.scene.camera.theme;

import java.io.Serializable;
import java.util.List;

public class WeatherRecord implements Serializable {

	private long time;
	private String title;
	private String summary;
	/**
	 * These are raw lists, so serializing the record works only if each list and its elements are
	 * serializable.
	 */
	private List hourly;
	private List daily;
	/**
	 * Stays false until setPending(true) is called.
	 */
	private boolean pending = false;
	
	
	public long getTime() {
        return time;
    }
    public void setTime(long time) {
        this.time = time;
    }
	public void setTitle(String title) {
		this.title = title;
	}
	public void setDaily(List daily) {
		this.daily = daily;
	}
	/**
	 * @param pending the pending to set
	 */
	public void setPending(boolean pending) {
		this.pending = pending;
	}
	/**
	 * @return the pending
	 */
	public boolean isPending() {
		return pending;
	}
	public List getHourly() {
		return hourly;
	}
	public String getSummary() {
		return summary;
	}
	public List getDaily() {
		return daily;
	}
	public String getTitle() {
		return title;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public void setHourly(List hourly) {
		this.hourly = hourly;
	}
}
