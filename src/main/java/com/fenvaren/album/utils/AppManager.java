/*
 * Keeps a process-wide record of open activities on a static stack and uses it to look up, finish,
 * recreate or exit them. init must run once with the Application before anything else: it builds
 * the single instance that getAppManager returns, and most instance methods return early while
 * that instance is null. Activities join the stack through addActivity, with the most recent on
 * top, and leave it through removeActivity or the finish methods. destroy clears the instance and
 * context but leaves the stack and its activities in place.
 */
package com.fenvaren.album.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;


import java.util.EmptyStackException;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 * 
 */
public class AppManager {

    /**
     * 应用全路器是否已经加载过离线请求
     */
    public static boolean needLoadOfflineData = true;

    /**
     * Shared by every instance and created only when null, so it survives destroy and a later init
     * reuses the same stack.
     */
    private static Stack<AppCompatActivity> activityStack;

    /**
     * Makes repeated init calls keep the first instance; only destroy resets it.
     */
    private static boolean hasInit = false;

    private static AppManager instance;

    private static Application globalContext;

    private AppManager(Application context) {
        globalContext = context;
        if (activityStack == null) {
            activityStack = new Stack<AppCompatActivity>();
        }
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        return instance;
    }

    public static void destroy() {
        globalContext = null;
        instance = null;
        hasInit = false;
    }

    public static void init(Application context) {
        if (!hasInit) {
            instance = new AppManager(context);
            hasInit = true;
        }
    }

    /**
     * Only stored and read here; nothing else in this class sets or checks it.
     */
    private static boolean mainInit = false;

    public static boolean isMainInit() {
        return mainInit;
    }

    public static void setMainInit(boolean mainInit) {
        AppManager.mainInit = mainInit;
    }

    /**
     * 退出应用程序
     */
    @SuppressLint("MissingPermission")
	public void AppExit(Context context, Boolean isBackground) {
        try {
            // Every tracked activity is finished first; the finally block still ends the process
            // if this throws.
            finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (!isBackground) {
                // Foreground case: terminates the JVM with status 0.
                System.exit(0);
            } else {
                // Background case: the process is not exited here; the system is asked to kill the
                // package's background processes, a call whose permission lint check the
                // annotation suppresses.
                ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                activityMgr.killBackgroundProcesses(context.getPackageName());

            }
        }
    }

    public void addActivity(AppCompatActivity activity) {
        if (instance == null) {
            return;
        }
        if (activityStack == null) {
            activityStack = new Stack<AppCompatActivity>();
        }
        // Duplicates are skipped, so registering the same activity twice leaves one entry.
        if (!activityStack.contains(activity)) {
            activityStack.addElement(activity);
        }
    }

    public Activity currentActivity() {
        if (instance == null) {
            return null;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            // The last element is the most recently added activity, the same one getTopActivity
            // returns through peek.
            return activityStack.lastElement();
        }

        return null;
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        if (instance == null) {
            return;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (instance == null) {
            return;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            if (activity != null) {
                // finish runs before removal, so an activity that is not on the stack is still
                // finished; with an empty stack nothing happens at all.
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(String type) {
        if (instance == null) {
            return;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            Activity activity = null;

            // Matches on fully qualified class names and takes the first hit from the bottom, so
            // with two instances of one class the older one is finished.
            for (Activity item : activityStack) {
                String cmd = item.getClass().getName();
                if (cmd.equals(type)) {
                    activity = item;
                    break;
                }
            }
            if (activity != null) {
                finishActivity(activity);
            }
        }

    }

    /**
     * 结束所有Activity
     */
    public synchronized void finishAllActivity() {
        if (instance == null) {
            return;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            // Pops from the top, so activities finish newest first and the stack ends empty.
            while (!activityStack.isEmpty()) {
                try {
                    Activity activity = activityStack.pop();
                    activity.finish();
                } catch (EmptyStackException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * 结束所有Activity,保持存在一个根Activity
     */
    public synchronized void finishAllActivityWithOutRoot() {
        if (instance == null) {
            return;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            while (!activityStack.isEmpty()) {
                // Stops at one entry, so the bottom activity, the first one added, stays open and
                // tracked.
                if (activityStack.size() > 1) {
                    activityStack.pop().finish();
                }else {
                	break;
				}
            }
        }
    }

    /**
     * 结束所有Activity，除去登陆页面
     */
    public synchronized void finishAllExceptLoginActivity() {
        if (instance == null) {
            return;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            while (!activityStack.isEmpty()) {
                try {
                    Activity activity = activityStack.pop();
                    // Every entry is popped, but only non-login activities are finished; the login
                    // activity stays open yet is no longer on the stack.
                    if (!activity.getClass().getName().equals("com.fenvaren.album.ui.activity.LoginActivity")) {
                        activity.finish();
                    }

                } catch (EmptyStackException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 销毁指定Activity外的所有界面
     */
    public void finishButOne(Class<? extends Activity> cls) {
        if (activityStack != null) {
            // Walks from top to bottom, finishing each activity whose class differs from cls and
            // skipping ones already finishing; entries stay on the stack here, and the instance is
            // not checked.
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                if (!activity.getClass().getName().equals(cls.getName())) {
                    if (activity.isFinishing()) {
                    } else {
                        activity.finish();
                    }
                }
            }
        }
    }

    public Activity getActivity(Class<? extends Activity> cls) {
        if (instance == null) {
            return null;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            String cmdName = cls.getName();

            // Searches from the bottom, so the oldest matching instance is returned.
            for (int i = 0; i < activityStack.size(); i++) {
                String cmd = activityStack.get(i).getClass().getName();

                if (cmd.equals(cmdName)) {
                    return activityStack.get(i);
                }
            }
        }

        return null;
    }

    public Stack<AppCompatActivity> getActivityStack() {
        if (activityStack == null) {
            // With no stack yet, a fresh empty one is returned without being stored; otherwise the
            // live stack itself, so a caller's changes alter the tracking.
            return new Stack<AppCompatActivity>();
        }
        return activityStack;
    }

    public Application getGlobalContext() {
        return globalContext;
    }

    public AppCompatActivity getTopActivity() {
        if (instance == null) {
            return null;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            return activityStack.peek();
        }

        return null;
    }

    public boolean isActivityExist(Class<? extends Activity> cls) {
        // A null class yields false instead of reaching cls.getName in getActivity.
        return cls != null && getActivity(cls) != null;
    }

    public void recreateActivity(Activity curActivity) {
        if (instance == null) {
            return;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            for (Activity activity : activityStack) {
                // Reference comparison: every tracked activity except curActivity itself is
                // recreated.
                if (activity != curActivity) {
                    activity.recreate();
                }
            }
        }
    }

    public void recreateAllActivity() {
        if (instance == null) {
            return;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            for (Activity activity : activityStack) {
                activity.recreate();
            }
        }
    }

    public void removeActivity(Activity activity) {
        if (instance == null) {
            return;
        }
        if (activityStack != null && !activityStack.isEmpty()) {
            if (activity != null) {
                activityStack.remove(activity);
            }
        }
    }

}
