/*
 * Downloads remote files named in JSON stored in shared preferences into the app's files
 * directory, and writes their local absolute paths back into that JSON. onStartCommand starts a
 * background thread. Each of the three static resolvers reads one preference value and walks its
 * entries. It names each local file by the hex digest of its URL, so a URL fetched earlier is
 * reused, and it calls downloadFile only when that file is absent. Every resolver saves its
 * updated JSON with apply, which writes asynchronously.
 */
package industries.deepthought.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils2;
import unnamed.DigestHex;
import unnamed.DispatchTask2;
import unnamed.ServiceHelper;
import unnamed.StringUtils;

public class DownloadService extends Service {
	public final ServiceHelper downloadHelper = new ServiceHelper(this, 4);

	@Override
	public final IBinder onBind(final Intent intent) {
		// Returning null means clients can't bind; work is started through onStartCommand instead.
		return null;
	}

	@Override
	public final int onStartCommand(final Intent intent, final int flags, final int startId) {
		Log.e(StringUtils.decodeString("", ""), StringUtils.decodeString("", ""));

		// Start downloads
		synchronized (this) {
			// Downloads block on network I/O, which Android forbids on the main thread. The lock
			// is held only while the thread starts, not while it runs. Each start command spawns
			// another thread, so repeated starts can run concurrently.
			new Thread(new DispatchTask2(6, this, this, false)).start();
		}
		return super.onStartCommand(intent, flags, startId);
	}

	// Downloads the files listed in prefs that are missing locally and stores their full paths;
	// entries whose file can't be obtained are dropped from prefs
	public static void pruneMissingDownloads(DownloadService serviceRef, DownloadService context) {
		try {
			String JSONToParse = CommonUtils2.getPrefs(context).getString(StringUtils.decodeString("", ""), "");
			if (JSONToParse != null && !JSONToParse.equals("")) {
				JSONArray sourceArray = new JSONArray(JSONToParse);
				JSONArray resultArray = new JSONArray();

				for (int idx = 0; idx < sourceArray.length(); idx++) {
					// getJSONObject sits outside the per-entry try, so a non-object element goes
					// to the outer catch and nothing is saved.
					JSONObject jo = sourceArray.getJSONObject(idx);

					try {
						// Check if file exists
						String src = jo.getString(StringUtils.decodeString("", ""));
						// The same URL always gives the same name, so a file downloaded on an
						// earlier pass passes the exists check and is reused.
						String fileName = DigestHex.digestToHex(src);
						String filePath = CommonUtils2.getFilesDirPath(context) + StringUtils.decodeString("", "") + fileName;

						File file = new File(filePath);
						if (!file.exists()) {
							// downloadFile returns null on failure, so the check below drops this
							// entry from the saved array. Any exception in this block drops it
							// too.
							filePath = downloadFile(file, src);
						}
						if (filePath != null) {
							jo.put(StringUtils.decodeString("", ""), file.getAbsolutePath());
							resultArray.put(jo);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				// Save prefs
				String result = resultArray.toString();
				// A JSONArray always serializes to at least "[]", so a pass where every entry
				// fails still overwrites the stored list with an empty array.
				if (!result.equals("")) {
					CommonUtils2.getPrefs(context).edit().putString(StringUtils.decodeString("", ""), result).apply();
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// Downloads both referenced files of each entry and stores their local paths
	public static void resolveLocalPaths(DownloadService serviceRef, DownloadService context) {
		try {
			String JSONToParse = CommonUtils2.getPrefs(context).getString(StringUtils.decodeString("", ""), "");
			if (JSONToParse != null && !JSONToParse.equals("")) {
				JSONArray array = new JSONArray(JSONToParse);

				for (int idx = 0; idx < array.length(); idx++) {
					JSONObject jo = array.getJSONObject(idx);

					String videoURI = jo.optString(StringUtils.decodeString("", ""), "");
					String videoAltURI = jo.optString(StringUtils.decodeString("", ""), "");
					String localURI = jo.optString(StringUtils.decodeString("", ""), "");

					// Check if file exists
					try {
						// Both lookups need the localURI field to be non-empty as well as the URL;
						// entries without it stay unchanged. Unlike the pruning pass, entries are
						// kept even when a download fails.
						if (!localURI.equals("") && !videoURI.equals("")) {
							String fileName = DigestHex.digestToHex(videoURI);
							String filePath = CommonUtils2.getFilesDirPath(context) + StringUtils.decodeString("", "") + fileName;

							File file = new File(filePath);
							if (!file.exists()) {
								filePath = downloadFile(file, videoURI);
							}
							if (filePath != null) {
								jo.put(StringUtils.decodeString("", ""), file.getAbsolutePath());
							}
						}
					} catch (Exception e) {
						// Separate try blocks let the alternate URL be handled even if the first
						// one throws.
						e.printStackTrace();
					}

					// Check if file exists
					try {
						if (!localURI.equals("") && !videoAltURI.equals("")) {
							String fileName = DigestHex.digestToHex(videoAltURI);
							String filePath = CommonUtils2.getFilesDirPath(context) + StringUtils.decodeString("", "") + fileName;

							File file = new File(filePath);
							if (!file.exists()) {
								filePath = downloadFile(file, videoAltURI);
							}
							if (filePath != null) {
								jo.put(StringUtils.decodeString("", ""), file.getAbsolutePath());
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Save prefs
				String result = array.toString();
				CommonUtils2.getPrefs(context).edit().putString(StringUtils.decodeString("", ""), result).apply();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The stored value is an object mapping keys to arrays. Each entry is kept whether or not its
	 * download succeeds, but an entry whose URL field is missing throws and is left out of its
	 * group.
	 */
	public static void resolveLocalPathsGrouped(DownloadService serviceRef, DownloadService context) {
		try {
			String JSONToParse = CommonUtils2.getPrefs(context).getString(StringUtils.decodeString("", ""), "");
			if (JSONToParse != null && !JSONToParse.equals("")) {
				JSONObject object = new JSONObject(JSONToParse);
				Iterator<String> keys = object.keys();

				while (keys.hasNext()) {
					String key = keys.next();
					JSONArray array = object.getJSONArray(key);
					JSONArray result = new JSONArray();

					for (int idx = 0; idx < array.length(); idx++) {
						try {
							JSONObject jo = array.getJSONObject(idx);

							String videoURI = jo.getString(StringUtils.decodeString("", ""));
							String fileName = DigestHex.digestToHex(videoURI);
							String filePath = CommonUtils2.getFilesDirPath(context) + StringUtils.decodeString("", "") + fileName;

							File file = new File(filePath);
							if (!file.exists()) {
								filePath = downloadFile(file, videoURI);
							}
							if (filePath != null) {
								jo.put(StringUtils.decodeString("", ""), file.getAbsolutePath());
							}
							result.put(jo);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					// This only replaces the array under a key that already exists.
					object.put(key, result);
				}
				// Save prefs
				String result = object.toString();
				CommonUtils2.getPrefs(context).edit().putString(StringUtils.decodeString("", ""), result).apply();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static String downloadFile(File file, String url) {
		InputStream inputStream = null;
		FileOutputStream fileOutputStream = null;
		try {
			URL u = new URL(url);

			HttpURLConnection urlConnection = (HttpURLConnection) u.openConnection();
			// Both timeouts are 30 seconds, so a stalled server fails the call after that long and
			// the entry counts as a failed download.
			urlConnection.setConnectTimeout(30000);
			urlConnection.setReadTimeout(30000);
			urlConnection.setRequestMethod(StringUtils.decodeString("", ""));
			int responseCode = urlConnection.getResponseCode();

			// Any status other than 200 returns null without creating or changing the file.
			if (responseCode == HttpURLConnection.HTTP_OK) {
				if (!file.exists() || file.length() == 0) {
					file.createNewFile();
				}

				inputStream = urlConnection.getInputStream();
				fileOutputStream = new FileOutputStream(file);

				int currentBytesRead;
				byte[] buffer = new byte[8192];

				// Copies in 8192-byte chunks until read returns -1 at end of stream.
				while ((currentBytesRead = inputStream.read(buffer)) != -1) {
					fileOutputStream.write(buffer, 0, currentBytesRead);
				}
				fileOutputStream.flush();
				String result = file.getAbsolutePath();
				try {
					fileOutputStream.close();
					inputStream.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				}
				return result;
			}
		} catch (Error | Exception ex) {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException ignored) {
					ignored.printStackTrace();
				}
			}

			// Callers skip files that already exist, so a truncated file left here would be reused
			// as if complete.
			if (file.exists()) {
				file.delete();
			}
			ex.printStackTrace();
		} finally {
			try {
				if (fileOutputStream != null)
					fileOutputStream.close();
				if (inputStream != null)
					inputStream.close();
			} catch (IOException ignored) {
				ignored.printStackTrace();
			}
		}
		return null;
	}

}
