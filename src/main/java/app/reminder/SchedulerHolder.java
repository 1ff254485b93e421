/*
 * Holds one shared ReminderDispatcher, created when this class is first initialized.
 */
package app.reminder;

public abstract class SchedulerHolder {
    public static final ReminderDispatcher scheduler = new ReminderDispatcher();
}
