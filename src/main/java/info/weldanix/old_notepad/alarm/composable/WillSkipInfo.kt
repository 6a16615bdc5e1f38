package info.weldanix.old_notepad.alarm.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import extensions.asFormatString
import extensions.format

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.nextAlarm
import info.weldanix.old_notepad.alarm.model.isIntervalable

import localization.locCon
import localization.willBeSkipped

import ui.AppTheme
import ui.applyIf

@Composable
fun WillSkipInfo(
    alarm: Alarm,
    hasBottomPadding: Boolean = true,
    textAlign: TextAlign = TextAlign.Center,
    textColor: Color = AppTheme.colors.onSurface,
) {
    if (alarm.skipNextAlarm && alarm.type != AlarmType.SINGLE) {
        val nextAlarm = alarm.nextAlarm.first().asFormatString(AppTheme.appState.dateFormat)
        AnimatedContent(
            targetState = nextAlarm
        ) { nextAlarmString ->
            Text(
                text = willBeSkipped.invoke(locCon).format(nextAlarmString),
                modifier = Modifier
                    .fillMaxWidth()
                    .applyIf(hasBottomPadding) {
                        padding(
                            bottom = if (alarm.isIntervalable) 4.dp else 8.dp
                        )
                    },
                color = textColor,
                textAlign = textAlign,
                maxLines = 1
            )
        }
    }
}
