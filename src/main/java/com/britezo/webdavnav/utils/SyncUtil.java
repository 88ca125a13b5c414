/*
 * Keeps a local folder and a WebDAV folder in step, passing state between stages through instance
 * fields: remoteItems, remoteMap, localMap, syncResults, pendingSteps and the aborted and
 * statusOnly flags. prepareSync must run first, because it sets the sync, credentials and roots
 * that every later stage reads. Results from the background run() reach the UI through handler
 * posts. The final queued step, currentSyncStatus, re-reads the remote tree in status-only mode,
 * so run() ends by posting SyncCompletion, which stores the post-transfer trees as the baseline
 * for the next diff.
 */
package com.britezo.webdavnav.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.models.FSSyncItem;
import com.britezo.webdavnav.models.Sync;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.WebDavClient;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Runs one sync as a chain of asynchronous steps. A directory-tree request leads to run() on a
 * background thread, which builds the change lists. startSync then walks pendingSteps. Each step
 * either issues one WebDAV command and continues from onResult or onEvent, or calls nextStep
 * itself.
 */
public class SyncUtil implements Runnable, com.britezo.webdavnav.server.Logger {

    /**
     * Callbacks go through handler tasks, and only when this is non-null.
     */
    SyncCallback listener = null;
    private Sync sync = null;
    private final static String TAG = "SyncUtil";
    private WebDavClient davClient = WebDavClient.getInstance();
    private Context context = null;
    private Thread syncThread = null;
    private boolean syncing = false;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * this object, and run() uses it to leave the background thread.
     */
    private Handler handler = new Handler();

    /**
     * Filled by onResult from the directory-tree command and read by run().
     */
    private ArrayList<FSItem> remoteItems = null;
    /**
     * Maps list names (remote_new, remote_changed, remote_deleted, local_new, local_changed,
     * local_deleted, conflicts) to sorted items. It is built by run() and set to null by saveSync.
     */
    private HashMap<String, ArrayList<FSSyncItem>> syncResults = null;

    private ProgressDialog progressDialog = null;
    /**
     * Every step method checks this first and returns without calling nextStep when it is set, so
     * the chain simply stops.
     */
    private boolean aborted = false;
    private boolean statusOnly = false;
    private ArrayList<String> pendingSteps = null;
    /**
     * Current remote and local trees keyed by buildDownloadName. saveSync stores them as the
     * baseline states that the next run diffs against.
     */
    private HashMap<String, FSItem> remoteMap = null;
    private String remoteRoot;
    private String localRoot;
    private HashMap<String, FSItem> localMap = null;
    /**
     * Set by a full run when any list in syncResults is non-empty, conflicts included.
     */
    private boolean changed = false;

    public SyncUtil() {
    }

    /**
     * Remote directories are derived from the local_new list, since new local files may sit in
     * folders that do not exist on the server yet.
     */
    public void createMissingFolders() {
        Logger.log(TAG, "createMissingFolders");
        if (!aborted) {
            if (syncResults.containsKey("local_new")) {
                createDirectories(syncResults.get("local_new"));
                return;
            }
            nextStep();
        }
    }

    /**
     * For each file that needs sync, builds a job whose localFile is the decoded local path and
     * whose fullURL is that path with localRoot stripped and joined under the remote root. For
     * example, localRoot /sdcard/Docs and /sdcard/Docs/a/b.txt give /a/b.txt under the remote
     * root. Directories are skipped.
     */
    private void uploadFiles(ArrayList<FSSyncItem> chained) {
        if (chained != null && chained.size() > 0) {
            String remoteRoot = sync.getResolvedRemoteUri();
            String localRoot = sync.getLocalUriChecked();
            ArrayList<HashMap<String, String>> queue = new ArrayList<>();
            for (FSSyncItem uploadItem : chained) {
                if (uploadItem.needsSync() && !uploadItem.isDirectory()) {
					String toUploadPathString = uploadItem.getFullLocalPath();
					toUploadPathString = StringUtils.decodeUrl(toUploadPathString);
					// When the item has no local path of its own (decodeUrl gives "" for null), its
					// counterpart's path is used instead.
					if (toUploadPathString == null || toUploadPathString.length() == 0) {
						toUploadPathString = StringUtils.decodeUrl(uploadItem.counterpart.getFullLocalPath());
					}
					if (toUploadPathString != null && toUploadPathString.length() > 0) {

						String remoteTargetPath = StringUtils.joinPath(remoteRoot,
								toUploadPathString.replace(localRoot, ""));

						remoteTargetPath = StringUtils.decodeUrl(remoteTargetPath);

						HashMap<String, String> job = new HashMap<>();
						job.put("fullURL", remoteTargetPath);
						job.put("localFile", toUploadPathString);
						queue.add(job);
					}
                }
            }
            // All jobs go in one multi-upload command. Its onResult, or any non-403 onEvent, calls
            // nextStep.
            if (queue.size() > 0) {
                CommandParams commandParams = new CommandParams();
                commandParams.setPayload(queue);
                davClient.executeCommand("kDAVMultiUploadResourceCommand", commandParams, this.context, this);
                return;
            }
            // Nothing was queued, so the chain has to be advanced here.
            nextStep();
            return;
        }
        nextStep();
    }

    // Compares a saved tree with the current one: 0 = new, 1 = deleted, 2 = changed.
    private HashMap<String, FSSyncItem> diffTrees(HashMap<String, FSItem> restoreTree, HashMap<String, FSItem> currentTree) {
        // Directories present on both sides are never reported as changed. Items unchanged on both
        // sides are left out of the result.
        HashMap<String, FSSyncItem> diffed = new HashMap<>();
        // With no saved tree, as on a first sync, every current item becomes mode 0. currentTree
        // must be non-null on this path.
        if (restoreTree == null || restoreTree.size() == 0) {
            for (String pathKey : currentTree.keySet()) {
                FSItem cTreeItem = currentTree.get(pathKey);
                FSSyncItem syncItem = new FSSyncItem(cTreeItem);
                syncItem.syncMode = 0;
                diffed.put(pathKey, syncItem);
            }
        } else if (!(restoreTree == null || currentTree == null)) {
            Set<String> allPaths = new HashSet();
            Set<String> cKeys = currentTree.keySet();
            Set<String> rKeys = restoreTree.keySet();
            allPaths.addAll(cKeys);
            allPaths.addAll(rKeys);
            // Walks the union of keys. For example, saved {a, b} and current {b, c} with file b
            // modified give a:1 (wrapping the saved item), b:2 and c:0.
            for (String pathKey2 : allPaths) {
                FSSyncItem toSync = null;
                FSItem restoreItem = restoreTree.get(pathKey2);
                FSItem currentItem = currentTree.get(pathKey2);
                if (!(restoreItem == null || currentItem == null)) {
                    if (!restoreItem.isDirectory() && restoreItem.hasChangedFrom(currentItem)) {
                        toSync = new FSSyncItem(currentItem);
                        toSync.syncMode = 2;
                    }
                } else if (restoreItem != null) {
                    toSync = new FSSyncItem(restoreItem);
                    toSync.syncMode = 1;
                } else if (currentItem != null) {
                    toSync = new FSSyncItem(currentItem);
                    toSync.syncMode = 0;
                }
                if (toSync != null) {
                    diffed.put(pathKey2, toSync);
                }
            }
        }
        return diffed;
    }

    /**
     * Collects the remote directories that local_new items require. A file contributes its remote
     * parent, and a directory contributes its own path with a trailing slash.
     */
    private void createDirectories(ArrayList<FSSyncItem> chained) {
        if (chained == null || chained.size() <= 0) {
            nextStep();
            return;
        }
        String remoteRoot = sync.getResolvedRemoteUri();
        String localRoot = sync.getLocalUriChecked();
        ArrayList<String> queue = new ArrayList<>();
        // Used as a set, so each directory is queued once even when several files share it.
        HashMap<String, Integer> tmpParents = new HashMap<>();
        for (FSSyncItem syncItem : chained) {
            if (syncItem.needsSync()) {
                String toCreate = syncItem.getFullLocalPath();
                toCreate = StringUtils.decodeUrl(toCreate);
                if (toCreate != null && toCreate.length() > 0) {
                    String remotePath = StringUtils.joinPath(remoteRoot, toCreate.replace(localRoot, ""));
                    remotePath = StringUtils.decodeUrl(remotePath);
                    if (!syncItem.isDirectory()) {
                        // For example, a file mapping to remote /a/b.txt queues /a/ unless that
                        // key is already in remoteMap, equals the remote root, or has already been
                        // queued.
                        String parentPath = StringUtils.ensureTrailingSlash(
                                StringUtils.getDirectoryOf(remotePath));
                        if (!(this.remoteMap.containsKey(parentPath) || parentPath.equals(remoteRoot) || tmpParents.containsKey(parentPath))) {
                            tmpParents.put(parentPath, 1);
                        }
                    } else {
                        remotePath = StringUtils.ensureTrailingSlash(remotePath);
                        if (!(this.remoteMap.containsKey(remotePath) || tmpParents.containsKey(remotePath))) {
                            tmpParents.put(remotePath, 1);
                        }
                    }
                }
            }
        }
        for (String parent : tmpParents.keySet()) {
            queue.add(parent);
        }
        if (queue.size() > 0) {
            // Sorted with DirectoryDepthComparator, then sent as a single stack-create command.
            Collections.sort(queue, new DirectoryDepthComparator(this));
            CommandParams commandParams = new CommandParams();
            commandParams.setPayload(queue);
            davClient.executeCommand("kDAVStackDirectoryCreateCommand", commandParams, this.context, this);
            return;
        }
        nextStep();
    }

    /**
     * Handles remote deletions by removing the local copies. Each DAV URI has the decoded remote
     * root stripped and is joined under localRoot. The work runs synchronously, so nextStep is
     * called at the end rather than from a callback.
     */
    private void deleteLocalFiles(ArrayList<FSSyncItem> chained) {
        if (chained != null && chained.size() > 0) {
            String remoteRoot = StringUtils.decodeUrl(sync.getResolvedRemoteUri());
            String localRoot = sync.getLocalUriChecked();
            for (FSSyncItem syncItem : chained) {
                if (syncItem.needsSync()) {
                    String localPath = syncItem.getDavUri();
                    localPath = StringUtils.decodeUrl(localPath);
                    if (localPath != null && localPath.length() > 0) {
                        String toDelPath = StringUtils.joinPath(localRoot, localPath.replace(remoteRoot, ""));
                        toDelPath = StringUtils.decodeUrl(toDelPath);
                        // A path is deleted only if it resolves inside localRoot, so a remote name
                        // containing .. cannot reach files outside the sync folder. The result of
                        // the delete is ignored.
                        if (toDelPath != null && toDelPath.length() > 0 && isInsideRoot(localRoot, toDelPath)) {
                            deleteRecursively(new File(toDelPath));
                        }
                    }
                }
            }
        }
        nextStep();
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. A null argument or an
     * IOException gives false.
     */
    private static boolean isInsideRoot(String root, String path) {
        if (root == null || path == null) {
            return false;
        }
        try {
            String base = new File(root).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // Appending the separator stops a sibling such as /data/ab2 from matching root
            // /data/ab. The root itself also counts as inside.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. The value
     * returned is only the result for target itself.
     */
    private boolean deleteRecursively(File target) {
        if (target.isDirectory()) {
            for (File fobj : target.listFiles()) {
                deleteRecursively(fobj);
            }
        }
        return target.delete();
    }

    /**
     * Handles local deletions by deleting the matching remote paths. Each local path is mapped to
     * a remote path by stripping localRoot and joining the rest under the remote root.
     */
    private void deleteRemoteFiles(ArrayList<FSSyncItem> chained) {
        if (chained == null || chained.size() <= 0) {
            nextStep();
            return;
        }
        String remoteRoot = sync.getResolvedRemoteUri();
        String localRoot = sync.getLocalUriChecked();
        ArrayList<String> toDeletePaths = new ArrayList<>();
        HashMap<String, Integer> lookup = new HashMap<>();
        for (FSSyncItem syncItem : chained) {
            if (syncItem.needsSync()) {
				String toDeleteRemote = syncItem.getFullLocalPath();
				toDeleteRemote = StringUtils.decodeUrl(toDeleteRemote);
				if (toDeleteRemote != null && toDeleteRemote.length() > 0) {
					toDeleteRemote = StringUtils.joinPath(remoteRoot, toDeleteRemote.replace(localRoot, ""));
					toDeleteRemote = StringUtils.decodeUrl(toDeleteRemote);
					toDeletePaths.add(toDeleteRemote);
				}
            }
        }
        if (toDeletePaths.size() > 0) {
            // The paths are ordered with PathDepthComparator and sent as one stack-delete command.
            Collections.sort(toDeletePaths, new PathDepthComparator(this));
            CommandParams commandParams = new CommandParams();
            commandParams.setPayload(toDeletePaths);
            davClient.executeCommand("kDAVStackDeleteCommand", commandParams, this.context, this);
            return;
        }
        nextStep();
    }

    /**
     * Files become download jobs that map fullURL (the decoded DAV URI) to localFile (the URI with
     * the remote root stripped and joined under localRoot). Directories are created locally
     * instead. Both kinds are kept only when the target lies inside localRoot.
     */
    private void downloadFiles(ArrayList<FSSyncItem> chained) {
        if (chained == null || chained.size() <= 0) {
            nextStep();
            return;
        }
        String remoteRoot = StringUtils.decodeUrl(sync.getResolvedRemoteUri());
        String localRoot = sync.getLocalUriChecked();
        ArrayList<HashMap<String, String>> queue = new ArrayList<>();
        ArrayList<String> directoryPaths = new ArrayList<>();
        for (FSSyncItem downloadItem : chained) {
            // Holds for items that need sync and are not directories.
            if (!(!downloadItem.needsSync() || downloadItem.isDirectory())) {
                String toDownloadPathString = StringUtils.decodeUrl(downloadItem.getDavUri());
                if (toDownloadPathString != null && toDownloadPathString.length() > 0) {
                    String localTargetPath = StringUtils.decodeUrl(
                            StringUtils.joinPath(localRoot, toDownloadPathString.replace(remoteRoot, "")));

                    if (isInsideRoot(localRoot, localTargetPath)) {
                        HashMap<String, String> job = new HashMap<>();
                        job.put("fullURL", toDownloadPathString);
                        job.put("localFile", localTargetPath);
                        queue.add(job);
                    }
                }
            }
            if (downloadItem.needsSync() && downloadItem.isDirectory()) {
                String dirToCreate = StringUtils.decodeUrl(downloadItem.getDavUri());
                if (dirToCreate != null && dirToCreate.length() > 0) {
                    String localDirPath = StringUtils.decodeUrl(StringUtils.joinPath(localRoot, dirToCreate.replace(remoteRoot, "")));
                    if (isInsideRoot(localRoot, localDirPath)) {
                        directoryPaths.add(localDirPath);
                    }
                }
            }
        }
        // Directories are made here, synchronously, before the download command is issued, so that
        // download targets have their folders. mkdirs failures and exceptions are ignored.
        if (directoryPaths.size() > 0) {
            Iterator<String> it = directoryPaths.iterator();
            while (it.hasNext()) {
                try {
                    File dir = new File(it.next());
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                } catch (Exception e) {
                }
            }
        }
        // One multi-download command carries all jobs, and its callback advances the chain.
        if (queue.size() > 0) {
            CommandParams commandParams = new CommandParams();
            commandParams.setPayload(queue);
            davClient.executeCommand("kDAVMultiDownloadResourceCommand", commandParams, this.context, this);
            return;
        }
        nextStep();
    }

    private static SyncUtil instance;

    /**
     * Lazily creates a shared instance under the class lock.
     */
    public static synchronized SyncUtil getInstance() {
        if (instance == null) {
            instance = new SyncUtil();
        }
        return instance;
    }

    /**
     * Level 1 adds depth "1" to the extras, matching run(), which then lists only regular files
     * locally. Other levels send no extras.
     */
    private void requestDirectoryTree() {
        CommandParams commandParams = new CommandParams();
        commandParams.setFileName(this.remoteRoot);
        if (this.sync.getLevel() == 1) {
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("depth", "1");
            commandParams.setExtras(extras);
        }
        this.davClient.executeCommand("kDAVDirectoryTreeCommand", commandParams, this.context, this);
    }

    /**
     * Clearing the field makes later calls do nothing.
     */
    final void dismissProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    /**
     * Swaps in a fresh instance. The inner block takes the class lock that the synchronized static
     * method already holds, so it re-enters without blocking.
     */
    public static synchronized SyncUtil resetInstance() {
        SyncUtil syncUtil;
        synchronized (SyncUtil.class) {
            syncUtil = new SyncUtil();
            instance = syncUtil;
        }
        return syncUtil;
    }

    /**
     * Stores the trees from the latest run as the new baseline, then clears syncResults, so
     * getSyncResults returns null and startSync finds no conflicts until another run.
     */
    final void saveSync() {
        Logger.log(TAG, "Saving current sync");
        this.sync.setRemoteState(this.remoteMap);
        this.sync.setLocalState(this.localMap);
        this.sync.setLastSync(new Date());
        this.syncResults = null;
        AppState.getInstance().saveSync(this.sync, true);
        if (this.listener != null) {
            handler.post(new SyncEndTask(this));
        }
    }

    /**
     * Like the other step methods, this needs syncResults built by run(), and ends by calling
     * nextStep directly or through the command it issues.
     */
    public void downloadRemoteChanged() {
        Logger.log(TAG, "downloadRemoteChanged");
        if (!aborted) {
            if (syncResults.containsKey("remote_changed")) {
                downloadFiles(syncResults.get("remote_changed"));
            } else {
                nextStep();
            }
        }
    }

    public void downloadRemoteNew() {
        Logger.log(TAG, "Download new server files");
        if (!aborted) {
            // An exception marks the sync aborted without calling nextStep, which halts the
            // remaining steps.
            try {
                if (syncResults.containsKey("remote_new")) {
                    ArrayList<FSSyncItem> download = syncResults.get("remote_new");
                    downloadFiles(download);
                } else {
                    nextStep();
                }
            } catch (Exception e) {
                this.aborted = true;
            }
        }
    }

    /**
     * remote_deleted items are removed locally.
     */
    public void deleteRemote() {
        Logger.log(TAG, "Delete local files that have had their remote files deleted already");
        if (!aborted) {
            if (syncResults.containsKey("remote_deleted")) {
                ArrayList<FSSyncItem> download = syncResults.get("remote_deleted");
                deleteLocalFiles(download);
            } else {
                nextStep();
            }
        }
    }

    /**
     * local_deleted items are removed on the server.
     */
    public void deleteLocal() {
        Logger.log(TAG, "Delete remote files that have had their local files deleted");
        if (!aborted) {
            if (syncResults.containsKey("local_deleted")) {
                ArrayList<FSSyncItem> toDelete = syncResults.get("local_deleted");
                deleteRemoteFiles(toDelete);
            } else {
                nextStep();
            }
        }
    }

    public void uploadChangedLocal() {
        Logger.log(TAG, "uploadChangedLocal");
        if (!aborted) {
            if (syncResults.containsKey("local_changed")) {
                uploadFiles(syncResults.get("local_changed"));
            } else {
                nextStep();
            }
        }
    }

    public void uploadNewLocal() {
        Logger.log(TAG, "uploadNewLocal");
        if (!aborted) {
            if (syncResults.containsKey("local_new")) {
                uploadFiles(syncResults.get("local_new"));
            } else {
                nextStep();
            }
        }
    }

    public HashMap<String, ArrayList<FSSyncItem>> getSyncResults() {
        return this.syncResults;
    }

    @Override
    public void run() {
        syncing = true;
        handler.post(new SyncProgressNotifier(this));
        boolean allowDelete = this.sync.isAllowDelete();
        // Direction: 1 drops the local lists below, so changes only flow from remote to local; 2
        // drops the remote lists.
        int dir = this.sync.getType();

        syncResults = new HashMap<String, ArrayList<FSSyncItem>>();

        remoteMap = new HashMap<>();
        localMap = new HashMap<>();
        HashMap<String, FSItem> remoteChanged = new HashMap<String, FSItem>();
        HashMap<String, FSItem> remoteDeleted = new HashMap<String, FSItem>();

        ArrayList<FSItem> localItems = null;
        if (sync.getLevel() == 1) {
            localItems = FileUtils.listRegularFiles(localRoot, true);
        } else {
            localItems = FileUtils.listFsItems(localRoot, true);
        }
        // Both trees are keyed by buildDownloadName with the same two roots, and all later
        // matching between the sides uses that key.
        for (FSItem itm : remoteItems) {
            remoteMap.put(itm.buildDownloadName(sync.getResolvedRemoteUri(), sync.getLocalUriChecked()), itm);
        }
        for (FSItem itm2 : localItems) {
            localMap.put(itm2.buildDownloadName(sync.getResolvedRemoteUri(), sync.getLocalUriChecked()), itm2);
        }
        // Each side is diffed against its own state saved by the last saveSync.
        HashMap<String, FSItem> rFiles = sync.getRemoteState();
        HashMap<String, FSItem> lFiles = sync.getLocalState();

        HashMap<String, FSSyncItem> remoteDiff = diffTrees(rFiles, remoteMap);
        HashMap<String, FSSyncItem> localDiff = diffTrees(lFiles, localMap);
        HashMap<String, FSSyncItem> conflicts = new HashMap<String, FSSyncItem>();

        HashSet<String> commonPaths = new HashSet<String>();
        commonPaths.addAll(remoteDiff.keySet());
        commonPaths.addAll(localDiff.keySet());

        // Handles paths that appear in both diffs. Directories are dropped from both. When neither
        // side is a deletion, the remote item becomes a conflict with the local item as its
        // counterpart. For example, a file edited on both sides (2 and 2) becomes a conflict,
        // while remote deleted (1) and local edited (2) stays in both diffs.
        for (String local : commonPaths) {
            FSSyncItem remoteSync = remoteDiff.get(local);
            FSSyncItem localSync = localDiff.get(local);
            if (remoteSync != null && localSync != null) {
                if (remoteSync.isDirectory()) {
                    remoteDiff.remove(local);
                    localDiff.remove(local);
                } else if (!(remoteSync.syncMode == 1 || localSync.syncMode == 1)) {
                    remoteSync.counterpart = localSync;
                    conflicts.put(local, remoteSync);
                    remoteDiff.remove(local);
                    localDiff.remove(local);
                }
            }
        }

        // Second pass over every path that currently exists on either side.
        commonPaths.clear();
        commonPaths.addAll(remoteMap.keySet());
        commonPaths.addAll(localMap.keySet());

        for (String local2 : commonPaths) {
            FSItem targetRemote = remoteMap.get(local2);
            FSItem targetLocal = localMap.get(local2);
            FSSyncItem targetIncomingRemote = remoteDiff.get(local2);
            FSSyncItem targetIncomingLocal = localDiff.get(local2);
            boolean different;
            boolean z;

            if (targetRemote != null && targetLocal != null) {
                different = targetRemote.isSizeDifferent(targetLocal);
                // A path on both sides whose sizes differ, with no entry in either diff and no
                // existing conflict, becomes a mode 2 conflict. This covers divergence that the
                // saved baselines do not show.
                if ((different && !conflicts.containsKey(local2)) && targetIncomingRemote == null && targetIncomingLocal == null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    FSSyncItem syncItem = new FSSyncItem(targetLocal);
                    FSSyncItem remoteItem = new FSSyncItem(targetRemote);
                    remoteItem.syncMode = 2;
                    remoteItem.counterpart = syncItem;
                    conflicts.put(local2, remoteItem);
                    remoteDiff.remove(local2);
                    localDiff.remove(local2);
                }
            } else if (targetRemote != null) {
                // A path that exists only remotely is (re)queued as remote-new, which replaces any
                // remoteDiff entry. The exception is when localDiff holds it and the direction is
                // not 1: a local change, such as a deletion, is then left to propagate.
                if (dir != 1 && localDiff.containsKey(local2)) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    FSSyncItem remoteInserted = new FSSyncItem(targetRemote);
                    remoteInserted.syncMode = 0;
                    remoteDiff.put(local2, remoteInserted);
                }
            } else if (targetLocal != null) {
                if (dir != 2 && remoteDiff.containsKey(local2)) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    FSSyncItem localInserted = new FSSyncItem(targetLocal);
                    localInserted.syncMode = 0;
                    localDiff.put(local2, localInserted);
                }
            }
        }

        // A status-only pass stops once remoteMap and localMap are rebuilt. syncResults stays
        // empty, and SyncCompletion saves the trees.
        if (statusOnly) {
            handler.post(new SyncCompletion(this));
            return;
        }
        ArrayList<FSSyncItem> remoteAdd = new ArrayList<FSSyncItem>();
        ArrayList<FSSyncItem> remoteMod = new ArrayList<FSSyncItem>();
        ArrayList<FSSyncItem> remoteDel = new ArrayList<FSSyncItem>();
        // Items are bucketed by mode. A deletion is applied only when the other side's diff lacks
        // the path. For example, remote deleted with local edited leaves the file out of
        // remote_deleted, and the local edit goes to local_changed and is uploaded.
        for (String pathKey3 : remoteDiff.keySet()) {
            if (remoteDiff.containsKey(pathKey3)) {
                FSSyncItem syncItem = remoteDiff.get(pathKey3);
                if (syncItem.syncMode == 0) {
                    remoteAdd.add(syncItem);
                } else if (syncItem.syncMode == 2) {
                    remoteMod.add(syncItem);
                } else if (syncItem.syncMode == 1 && !localDiff.containsKey(pathKey3)) {
                    remoteDel.add(syncItem);
                }
            }
        }
        sortItems(remoteAdd);
        sortItems(remoteMod);
        sortItems(remoteDel);
        syncResults.put("remote_new", remoteAdd);
        syncResults.put("remote_changed", remoteMod);
        syncResults.put("remote_deleted", remoteDel);

        ArrayList<FSSyncItem> localAdd = new ArrayList<FSSyncItem>();
        ArrayList<FSSyncItem> localMod = new ArrayList<FSSyncItem>();
        ArrayList<FSSyncItem> localDel = new ArrayList<FSSyncItem>();

        for (String pathKey4 : localDiff.keySet()) {
            if (localDiff.containsKey(pathKey4)) {
                FSSyncItem syncItem = localDiff.get(pathKey4);
                if (syncItem.syncMode == 0) {
                    localAdd.add(syncItem);
                } else if (syncItem.syncMode == 2) {
                    localMod.add(syncItem);
                } else if (syncItem.syncMode == 1 && !remoteDiff.containsKey(pathKey4)) {
                    localDel.add(syncItem);
                }
            }
        }

        sortItems(localAdd);
        sortItems(localMod);
        sortItems(localDel);

        syncResults.put("local_new", localAdd);
        syncResults.put("local_changed", localMod);
        syncResults.put("local_deleted", localDel);

        // Every list key was just put, so for direction 1 the local_deleted check is always true
        // and all three local lists are removed.
        if (dir != 1) {
            if (dir == 2) {
                if (syncResults.containsKey("remote_deleted")) {
                    syncResults.remove("remote_deleted");
                }
                if (syncResults.containsKey("remote_new")) {
                    syncResults.remove("remote_new");
                }
                if (syncResults.containsKey("remote_changed")) {
                    syncResults.remove("remote_changed");
                }
            }
        } else if (syncResults.containsKey("local_deleted")) {
            syncResults.remove("local_deleted");
            if (syncResults.containsKey("local_new")) {
                syncResults.remove("local_new");
            }
            if (syncResults.containsKey("local_changed")) {
                syncResults.remove("local_changed");
            }
        }
        // With deletions disallowed, neither side's removals are carried out.
        if (!allowDelete) {
            if (syncResults.containsKey("local_deleted")) {
                syncResults.remove("local_deleted");
            }
            if (syncResults.containsKey("remote_deleted")) {
                syncResults.remove("remote_deleted");
            }
        }
        // Conflicts are only listed here. startSync moves those that need sync into the transfer
        // lists.
        if (conflicts.size() > 0) {
            ArrayList<FSSyncItem> conflicted = new ArrayList<>();
            for (String pathKey5 : conflicts.keySet()) {
                conflicted.add(conflicts.get(pathKey5));
            }
            sortItems(conflicted);
            syncResults.put("conflicts", conflicted);
        }
        this.changed = false;
        for (String pathKey6 : this.syncResults.keySet()) {
            ArrayList<FSSyncItem> chained = this.syncResults.get(pathKey6);
            if (chained.size() > 0) {
                this.changed = true;
                break;
            }
        }
        // Hands the finished lists to the handler thread.
        handler.post(new SyncRunTask(this));
        syncing = false;
    }

    @Override
    public void debug(String event, Object msg) {
    }

    @Override
    public void info(String event, Object msg) {
    }

    /**
     * Also the last queued step: re-reading the tree with statusOnly set makes run() post
     * SyncCompletion instead of building lists.
     */
    public void currentSyncStatus() {
        statusOnly = true;
        requestDirectoryTree();
    }

    /**
     * Resets the flags from a previous sync, applies the profile credentials and resolves both
     * roots once, then requests the remote tree. The result continues in onResult, and startSync
     * should follow only after run() has posted its results.
     */
    public void prepareSync(Context context, Sync sync, SyncCallback listener) {
        this.statusOnly = false;
        this.aborted = false;
        this.context = context;
        this.sync = sync;
        this.listener = listener;
        ConnectionProfile profile = this.sync.getServer();
        this.davClient.setCredentials2(profile.getUsername(), profile.getPassword());
        this.remoteRoot = this.sync.getResolvedRemoteUri();
        this.localRoot = this.sync.getLocalUriChecked();
        requestDirectoryTree();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(SyncCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(String event, int errorCode, Object result) {
        // A 403 from any command posts ForbiddenNotifier and does not advance, so the chain stops.
        if (errorCode == 403) {
            if (this.listener != null) {
                handler.post(new ForbiddenNotifier(this));
            }
        } else if (event.equals("kDAVDirectoryTreeCommand")) {
            String errorDescription = (String) result;
            if (this.listener != null) {
                handler.post(new DirectoryTreeNotifier(this, errorDescription));
            }
        } else {
            // Any other failure skips to the next step, so one failed transfer does not stop the
            // sync.
            nextStep();
        }
    }

    @Override
    public void onResult(String event, Object result) {

        // A null result does nothing, which leaves the chain waiting.
        if (event.equals("kDAVDirectoryTreeCommand")) {
            if (result != null) {
                this.remoteItems = (ArrayList<FSItem>) result;
                // A leading directory entry is removed before the list is diffed.
                if (this.remoteItems != null && this.remoteItems.size() > 0 && this.remoteItems.get(0).isDirectory()) {
                    this.remoteItems.remove(0);
                }
                // A new thread is started for each tree result, including the status-only pass.
                this.syncThread = new Thread(this);
                this.syncThread.start();
            }
        } else if (event.equals("kDAVMultiDownloadResourceCommand")) {
            nextStep();
        } else if (event.equals("kDAVStackDirectoryCreateCommand")) {
            nextStep();
        } else if (event.equals("kDAVMultiUploadResourceCommand")) {
            nextStep();
        } else if (event.equals("kDAVStackDeleteCommand")) {
            nextStep();
        }
    }

    private void sortItems(ArrayList<FSSyncItem> chained) {
        Collections.sort(chained, new SyncItemComparator(this));
    }

    final void showProgress() {
        try {
            this.progressDialog = new ProgressDialog(this.context);
            this.progressDialog.setMessage(this.context.getString(R.string.msg_working));
            // Style 0 is the spinner style. The dialog cannot be cancelled by the user.
            this.progressDialog.setProgressStyle(0);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        } catch (Exception e) {
            this.progressDialog = null;
        }
    }

    /**
     * Reflects the last full run. Status-only passes leave it unchanged.
     */
    public boolean hasChanges() {
        return this.changed;
    }

    /**
     * Before the steps run, conflicted items that need sync are moved into transfer lists, chosen
     * by syncMode 0 or 2. Download-pending items go to remote_new or remote_changed, and
     * upload-pending items to local_new or local_changed. Lists are copied before adding, so the
     * earlier list objects stay unchanged.
     */
    public void startSync() {
        Logger.log(TAG, "Let's sync!");
        this.aborted = false;
        this.statusOnly = false;
        if (this.listener != null) {
            handler.post(new SyncStartNotifier(this));
        }
        if (!(syncResults == null || !this.syncResults.containsKey("conflicts"))) {
            ArrayList<FSSyncItem> chained = this.syncResults.get("conflicts");
            for (FSSyncItem conflictedItem : chained) {
                if (conflictedItem.needsSync()) {
                    ArrayList<FSSyncItem> bucket;
                    int downloadMode;
                    // Downloads are checked before uploads. Conflicts from the first pass in run()
                    // keep the remote mode, 0 or 2; those from the size check are always 2. Any
                    // other mode is not moved.
                    if (conflictedItem.isDownloadPending()) {
                        downloadMode = conflictedItem.syncMode;
                        if (downloadMode == 0) {
                            bucket = new ArrayList<>();
                            if (this.syncResults.containsKey("remote_new")) {
                                bucket.addAll((ArrayList) this.syncResults.get("remote_new"));
                            }
                            bucket.add(conflictedItem);
                            this.syncResults.put("remote_new", bucket);
                        } else if (downloadMode == 2) {
                            bucket = new ArrayList<>();
                            if (this.syncResults.containsKey("remote_changed")) {
                                bucket.addAll((ArrayList) this.syncResults.get("remote_changed"));
                            }
                            bucket.add(conflictedItem);
                            this.syncResults.put("remote_changed", bucket);
                        }
                    } else if (conflictedItem.isUploadPending()) {
                        downloadMode = conflictedItem.syncMode;
                        if (downloadMode == 0) {
                            bucket = new ArrayList<>();
                            if (this.syncResults.containsKey("local_new")) {
                                bucket.addAll((ArrayList) this.syncResults.get("local_new"));
                            }
                            bucket.add(conflictedItem);
                            this.syncResults.put("local_new", bucket);
                        } else if (downloadMode == 2) {
                            bucket = new ArrayList<>();
                            if (this.syncResults.containsKey("local_changed")) {
                                bucket.addAll((ArrayList) this.syncResults.get("local_changed"));
                            }
                            bucket.add(conflictedItem);
                            this.syncResults.put("local_changed", bucket);
                        }
                    }
                }
            }
        }
        // Downloads run first, then remote folders are created before the local files that need
        // them are uploaded, then both kinds of deletion, and finally the status refresh that
        // leads to saveSync. A fresh list means a restart discards leftover steps.
        this.pendingSteps = new ArrayList<>();
        this.pendingSteps.add("downloadRemoteNew");
        this.pendingSteps.add("downloadRemoteChanged");
        this.pendingSteps.add("createMissingFolders");
        this.pendingSteps.add("uploadNewLocal");
        this.pendingSteps.add("uploadChangedLocal");
        this.pendingSteps.add("deleteRemote");
        this.pendingSteps.add("deleteLocal");
        this.pendingSteps.add("currentSyncStatus");
        nextStep();
    }

    // Runs the next queued step; steps are public methods looked up by name.
    private void nextStep() {
        // The head is removed before invoking, so a step that calls nextStep synchronously moves
        // on to the following step.
        if (this.pendingSteps != null && this.pendingSteps.size() > 0) {
            String nextMethod = this.pendingSteps.get(0);
            this.pendingSteps.remove(0);
            try {
                Logger.log(TAG, "NextStep = " + nextMethod);
                // getMethod finds only public no-argument methods. A failed lookup or a throwing
                // step is only printed, and the chain stops there.
                getClass().getMethod(nextMethod).invoke(this);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e2) {
                e2.printStackTrace();
            } catch (IllegalAccessException e3) {
                e3.printStackTrace();
            }
        } else if (this.listener != null) {
            handler.post(new SyncFinishNotifier(this));
        }
    }
}
