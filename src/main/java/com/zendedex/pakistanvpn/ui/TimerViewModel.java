/*
 * Counts a session down to zero and publishes the remaining time as HH:MM:SS text, plus a finished
 * flag, through LiveData that the UI observes. startTimer cancels any running CountDownTimer
 * first, and each tick goes through updateTime. onFinish, or a start with no time left, sets the
 * flag to true. reset and onCleared stop the timer so it posts no further ticks.
 */
package com.zendedex.pakistanvpn.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.TimeUnit;

public final class TimerViewModel extends ViewModel {
    final MutableLiveData _sessionFinished;
    final MutableLiveData _timerText;
    CountDownTimer countDownTimer;
    private final LiveData sessionFinished;
    private final LiveData timerText;

    public TimerViewModel() {
        MutableLiveData timerTextData = new MutableLiveData("00:00:00");
        this._timerText = timerTextData;
        this.timerText = timerTextData;
        MutableLiveData sessionFinishedData = new MutableLiveData(Boolean.FALSE);
        this._sessionFinished = sessionFinishedData;
        this.sessionFinished = sessionFinishedData;
    }

    public final void updateTime(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        // Negative input was clamped to 0, and integer division drops the milliseconds. For
        // example, 3,725,999 ms gives 3725 s: 1 hour, then 125 s into the hour, which is 2 min 5
        // s, shown as 01:02:05. Hours are not capped, so 100 hours shows 100:00:00.
        long totalSeconds = millis / 1000;
        long hours = TimeUnit.SECONDS.toHours(totalSeconds);
        long secondsOfHour = TimeUnit.SECONDS.toSeconds(totalSeconds) % 3600;
        this._timerText.postValue(String.format("%02d:%02d:%02d", hours, TimeUnit.SECONDS.toMinutes(secondsOfHour), TimeUnit.SECONDS.toSeconds(secondsOfHour) % 60));
    }

    public final LiveData getSessionFinished() {
        return this.sessionFinished;
    }

    public final LiveData getTimerText() {
        return this.timerText;
    }

    @Override
    public void onCleared() {
        stopTimer();
    }

    public final void reset() {
        stopTimer();
        this._timerText.postValue("00:00:00");
        this._sessionFinished.postValue(Boolean.FALSE);
    }

    public final void startTimer(long millis) {
        stopTimer();
        // setValue must run on the main thread, unlike the postValue calls elsewhere, so
        // startTimer must be called there. A non-positive duration finishes at once without
        // creating a timer.
        this._sessionFinished.setValue(Boolean.FALSE);
        if (millis <= 0) {
            this._timerText.setValue("00:00:00");
            this._sessionFinished.setValue(Boolean.TRUE);
            return;
        }
        updateTime(millis);
        this.countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onFinish() {
                TimerViewModel.this.countDownTimer = null;
                TimerViewModel.this._timerText.postValue("00:00:00");
                TimerViewModel.this._sessionFinished.postValue(Boolean.TRUE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                TimerViewModel.this.updateTime(millisUntilFinished);
            }
        }.start();
    }

    public final void stopTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countDownTimer = null;
    }
}
