/*
 * Bundles several unrelated callback and factory roles into one class. The int $r8$classId, fixed
 * at construction, picks the branch taken by the switch-based methods: get supplies objects for a
 * Provider, the create methods build ViewModels, and onResultReceived and onDiagnosticReceived log
 * ProfileInstaller outcomes. The menu callbacks, the SQLite helper factory and the font, signature
 * and text helpers ignore the id. The static handleDeleteSurroundingText holds no state; it
 * deletes text around a collapsed cursor, widening the range so any TypefaceEmojiSpan it touches
 * is removed whole, inside a batch edit on the given InputConnection.
 */
package androidx.work;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter$Callback;
import androidx.core.provider.FontsContractCompat$FontInfo;
import androidx.core.text.PrecomputedTextCompat;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.loader.app.LoaderManagerImpl$LoaderViewModel;
import androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper$Factory;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.datatransport.runtime.time.UptimeClock;

import java.io.Serializable;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import kotlinx.coroutines.DispatcherExecutor;

import okhttp3.internal.cache.DiskLruCache$Editor;

public class InputMergerFactory$1
implements MenuPresenter$Callback, ViewModelProvider$Factory, ProfileInstaller$DiagnosticsCallback, SupportSQLiteOpenHelper$Factory, Provider {
    public static InputMergerFactory$1 DEFAULT;
    /**
     * Chosen once by a constructor. Only 17, 19 and 25 to 28 have their own cases in the switches
     * below; every other value takes each switch's default branch.
     */
    public final int $r8$classId;

    public InputMergerFactory$1(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * The FragmentManager argument is not stored. The id 15 has no case of its own, so this
     * instance takes every default branch; for example, create returns a
     * LoaderManagerImpl$LoaderViewModel.
     */
    public InputMergerFactory$1(FragmentManager fragmentManager) {
        this.$r8$classId = 15;
    }

    /**
     * Returns true only when it deleted text itself. It returns false when the request is not
     * handled here: null arguments, negative lengths, a missing or non-collapsed selection, an
     * invalid code point range, or no TypefaceEmojiSpan in the range.
     */
    public static boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // Step back over the given number of code points; -1 marks an invalid range or a broken surrogate pair
            int remaining = Math.max(beforeLength, 0);
            int length = editable.length();
            if (selectionStart < 0 || length < selectionStart || remaining < 0) {
                start = -1;
            } else {
                // Walking backward, a low surrogate counts as one code point only once its high
                // surrogate has been seen, and a lone high surrogate makes the range invalid.
                // Example: an emoji pair sits at indices 2 and 3 and the cursor is at 4. With
                // beforeLength 1, start moves to 3 and sets the flag, then moves to 2 and stops
                // with start 2.
                start = selectionStart;
                boolean afterLowSurrogate = false;
                while (true) {
                    if (remaining == 0) {
                        break;
                    }
                    if (--start < 0) {
                        // Running off the start clamps to 0, unless a low surrogate is still
                        // waiting for its pair, which counts as invalid.
                        start = afterLowSurrogate ? -1 : 0;
                        break;
                    }
                    char c = editable.charAt(start);
                    if (afterLowSurrogate) {
                        if (!Character.isHighSurrogate(c)) {
                            start = -1;
                            break;
                        }
                        --remaining;
                        afterLowSurrogate = false;
                    } else if (!Character.isSurrogate(c)) {
                        --remaining;
                    } else if (Character.isHighSurrogate(c)) {
                        start = -1;
                        break;
                    } else {
                        afterLowSurrogate = true;
                    }
                }
            }
            // Step forward over the given number of code points in the same way
            int remainingAfter = Math.max(afterLength, 0);
            length = editable.length();
            if (selectionEnd < 0 || length < selectionEnd || remainingAfter < 0) {
                end = -1;
            } else {
                // Mirrors the backward walk: a high surrogate must be followed by a low one, and a
                // lone low surrogate makes the range invalid.
                end = selectionEnd;
                boolean afterHighSurrogate = false;
                while (true) {
                    if (remainingAfter == 0) {
                        break;
                    }
                    if (end >= length) {
                        // At the end of the text the range clamps to its length, except after an
                        // unpaired high surrogate.
                        end = afterHighSurrogate ? -1 : length;
                        break;
                    }
                    char c = editable.charAt(end);
                    if (afterHighSurrogate) {
                        if (!Character.isLowSurrogate(c)) {
                            end = -1;
                            break;
                        }
                        --remainingAfter;
                        ++end;
                        afterHighSurrogate = false;
                    } else if (!Character.isSurrogate(c)) {
                        --remainingAfter;
                        ++end;
                    } else if (Character.isLowSurrogate(c)) {
                        end = -1;
                        break;
                    } else {
                        ++end;
                        afterHighSurrogate = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Char-unit mode only clamps to the text bounds; for example, cursor 3 with
            // beforeLength 10 gives start 0.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        TypefaceEmojiSpan[] spans = editable.getSpans(start, end, TypefaceEmojiSpan.class);
        // Without an emoji span in the range nothing is deleted here, and the false result leaves
        // the deletion to the caller.
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Widen the range so that emoji spans are deleted whole
        for (TypefaceEmojiSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        // Clamps again so the widened span bounds stay inside the text before deleting.
        start = Math.max(start, 0);
        end = Math.min(end, editable.length());
        // Brackets the delete with beginBatchEdit and endBatchEdit so the connection treats it as
        // one batched edit.
        inputConnection.beginBatchEdit();
        editable.delete(start, end);
        inputConnection.endBatchEdit();
        return true;
    }

    private final void onDiagnosticReceived$androidx$profileinstaller$ProfileInstaller$1() {
    }

    private final void onResultReceived$androidx$profileinstaller$ProfileInstaller$1(int code, Serializable serializable) {
    }

    @Override
    public SupportSQLiteOpenHelper create(DiskLruCache$Editor editor) {
        // Builds the helper from the editor's fields as stored: entry becomes the Context, written
        // the name, this$0 the RoomOpenHelper and done the final boolean argument. A field of
        // another type fails with ClassCastException.
        return new FrameworkSQLiteOpenHelper((Context) editor.entry, (String) editor.written, (RoomOpenHelper) editor.this$0, editor.done);
    }

    @Override
    public Object get() {
        // Ids 25 to 28 have cases: 28 and 27 return shared constants, 26 a fixed name string, and
        // 25 a new single-thread executor wrapped in DispatcherExecutor. Any other id gets a new
        // UptimeClock on each call.
        switch (this.$r8$classId) {
            default: {
                return new UptimeClock(1);
            }
            case 28: {
                return AutoValue_EventStoreConfig.DEFAULT;
            }
            case 27: {
                return SchemaManager.SCHEMA_VERSION;
            }
            case 26: {
                return "com.google.android.datatransport.events";
            }
            case 25: 
        }
        return new DispatcherExecutor(Executors.newSingleThreadExecutor(), 3);
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // An unknown package throws NameNotFoundException instead of returning null.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * The argument must be a FontsContractCompat$FontInfo; any other type throws
     * ClassCastException.
     */
    public int getWeight(Object font) {
        return ((FontsContractCompat$FontInfo) font).mWeight;
    }

    /**
     * Uses the same cast rule as getWeight.
     */
    public boolean isItalic(Object font) {
        return ((FontsContractCompat$FontInfo) font).mItalic;
    }

    public boolean isPrecomputedText(CharSequence charSequence) {
        return charSequence instanceof PrecomputedTextCompat;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
    }

    @Override
    public void onDiagnosticReceived() {
        // Id 19 logs nothing; every other id writes one debug line.
        switch (this.$r8$classId) {
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
            }
            case 19: 
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Returning false reports that this callback did not handle the submenu.
        return false;
    }

    @Override
    public void onResultReceived(int code, Serializable serializable) {
        // Id 19 ignores results. For any other id, each listed code maps to its name. Codes 6, 7
        // and 8 go to the error log with the serializable cast to Throwable, so for them it must
        // be a Throwable or null. All other codes go to the debug log.
        switch (this.$r8$classId) {
            default: {
                String message = "";
                switch (code) {
                    default: {
                        break;
                    }
                    case 11: {
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    }
                    case 10: {
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    }
                    case 8: {
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    }
                    case 7: {
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    }
                    case 6: {
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    }
                    case 5: {
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    }
                    case 4: {
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    }
                    case 3: {
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    }
                    case 2: {
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    }
                    case 1: {
                        message = "RESULT_INSTALL_SUCCESS";
                    }
                }
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    return;
                }
                Log.e("ProfileInstaller", message, (Throwable) serializable);
                return;
            }
            case 19: 
        }
    }

    @Override
    public ViewModel create(Class modelClass, MutableCreationExtras mutableCreationExtras) {
        // The creation extras are not read; every id delegates to the single-argument create.
        switch (this.$r8$classId) {
            default: {
                return this.create(modelClass);
            }
            case 17: 
        }
        return this.create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        // modelClass is not consulted: id 17 yields a new FragmentManagerViewModel(true), and any
        // other id a new LoaderManagerImpl$LoaderViewModel.
        switch (this.$r8$classId) {
            default: {
                return new LoaderManagerImpl$LoaderViewModel();
            }
            case 17: 
        }
        return new FragmentManagerViewModel(true);
    }
}
