/*
 * Filters fetched push configs by today's time window and sends a push for each config currently
 * inside its window. For every config except ids 11 and 12, start and end instants are built by
 * joining today's date from task.dateFormatter with the config's time strings and parsing the
 * result with task.dateParser, so the two formats must match. A matching config triggers an image
 * load and then PushTask.sendPush.
 */
package cn.weldevia.notification.serverpush

import cn.weldevia.notification.serverpush.bean.PushConfig
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import java.text.ParseException
import java.util.Date
import unnamed.CodeHelpers

/**
 * 推送检查配置回调：判断是否在有效时间段内，加载图片后发送推送
 */
internal class PushTaskCheckConfig1(private val task: PushTask) : (List<PushConfig>) -> Unit {
    override fun invoke(rawConfigs: List<PushConfig>) {
        LogTags.decode("")
        LogTags.decode("") + rawConfigs
        if (rawConfigs.isNotEmpty()) {
            for (pushConfig in rawConfigs) {
                // Caught per config, so one malformed time string skips only that config and the
                // loop continues.
                try {
                    // 配置 11、12 不在此处按时间段推送
                    if (pushConfig.id == 11 || pushConfig.id == 12) continue
                    val now = Date()
                    val start = task.dateParser.parse(
                        task.dateFormatter.format(now) + pushConfig.startTime)
                    val end = task.dateParser.parse(
                        task.dateFormatter.format(now) + pushConfig.endTime)
                    if (start != null && end != null) {
                        // The window includes the start but not the end: a 9:00 to 18:00 window
                        // sends at 9:00 but not at 18:00, and an end at or before the start never
                        // sends.
                        if (now < start || now >= end) continue
                        LogTags.decode("")
                        LogTags.decode("") + null
                        LogTags.decode("")
                        val pushInfo = "${LogTags.decode("")}${pushConfig}\n\n"

                        // 加载消息大图
                        Glide.with(Utils.getApp()).asBitmap().load(pushConfig.imageUrl)

                        // 发送推送
                        PushTask.sendPush(task, pushConfig)
                    }
                } catch (e: ParseException) {
                    // 时间解析失败
                    CodeHelpers.newBuilder("").append(LogTags.decode("")).append(pushConfig).append("\n\n").toString()
                }
            }
        }
    }
}
