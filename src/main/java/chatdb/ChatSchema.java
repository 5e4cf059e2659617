/*
 * Defines the chat database schema as an ordered list of SQL statements plus the version number
 * passed to SQLiteOpenHelper. There are three tables. personal_chat holds one row per
 * conversation, keyed by uId. personal_msg holds messages, keyed by local_mid. personal_status
 * holds a single paging and sync status row.
 */
package chatdb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChatSchema {

    public static final ChatSchema EMPTY = null;

    /**
     * Runs once, top to bottom, when the file is created. The ALTERs add top_time and
     * local_ext_json to personal_chat, and index_sort2 must come after top_time exists. The unique
     * duplicate index rejects a second message with the same mid and timestamp pair. The INSERT
     * seeds status row 1 with sync_done 0.
     */
    public static final List<String> statements = CollectionsKt.listOf(new String[]{"CREATE TABLE IF NOT EXISTS `personal_chat` (\n  `uId` VARCHAR(32) PRIMARY KEY NOT NULL ,\n  `last_msg_time` INT NOT NULL DEFAULT 0,\n  `unread_num` INT NOT NULL DEFAULT 0,\n  `last_msg_content` TEXT NOT NULL DEFAULT '',\n  `chat_json` TEXT NOT NULL,\n  `ext_json` TEXT,\n  `_create_time` INT NOT NULL DEFAULT 0 ,\n  `delete_status` TINYINT NOT NULL DEFAULT 0 ,\n  `_update_time` INT NOT NULL DEFAULT 0);\n", "CREATE INDEX IF NOT EXISTS `index_sort` ON `personal_chat`  (`last_msg_time` DESC, `unread_num` DESC);\n", "CREATE TABLE IF NOT EXISTS `personal_msg` (\n  `uId` VARCHAR(32) NOT NULL ,\n  `mid` BIGINT NOT NULL DEFAULT 0,\n  `local_mid` BIGINT PRIMARY KEY ,\n  `is_self` TINYINT NOT NULL DEFAULT 0,\n  `m_type` INT NOT NULL DEFAULT 0,\n  `send_status` TINYINT NOT NULL DEFAULT 0,\n  `read_status` TINYINT NOT NULL DEFAULT 0,\n  `timestamp` INT NOT NULL DEFAULT 0,\n  `msg_json` TEXT NOT NULL DEFAULT '',\n  `_create_time` INT NOT NULL DEFAULT 0,\n  `delete_status` TINYINT NOT NULL DEFAULT 0 ,\n  `_update_time` INT NOT NULL DEFAULT 0);\n", "CREATE UNIQUE INDEX IF NOT EXISTS `duplicate` ON `personal_msg`  (`mid` , `timestamp` );\n", "CREATE INDEX IF NOT EXISTS `index_query` ON `personal_msg`  (`uId` , `delete_status`, `local_mid` DESC);\n", "CREATE TABLE IF NOT EXISTS `personal_status` (\n  `_id` INT PRIMARY KEY NOT NULL ,\n  `page_value` TEXT ,\n  `page_key` TEXT  ,\n  `sync_done` INT NOT NULL DEFAULT 0);", "INSERT INTO `personal_status` (`_id`,`sync_done` )\nVALUES (1,0 );", "ALTER TABLE `personal_chat`  ADD `top_time` INT NOT NULL DEFAULT 0 ;\n", "CREATE INDEX IF NOT EXISTS `index_sort2` ON `personal_chat`  (`top_time` DESC, `last_msg_time` DESC);\n", "ALTER TABLE `personal_chat`  ADD `local_ext_json` TEXT ;\n"});
    /**
     * onCreate runs only for a new file, so editing the list changes only fresh databases.
     * Existing ones stay as they are, because onUpgrade does nothing.
     */
    public static final int version = 1;

}
