/*
 * Holds a fixed table from each picker category to its emoji list and answers lookups from it; a
 * category that has no entry in the table yields an empty list rather than null.
 */
package info.weldanix.old_notepad.folder.editor.emoji

/**
 * The emojis offered in each category of the picker. FOLDER_ICONS and MY_ICONS have their own
 * content and no emojis.
 */
object EmojiData {
    /**
     * Each category's emojis are written as one string and split on single spaces, so each
     * space-separated token becomes one list entry.
     */
    private val emojis: Map<EmojiCategory, List<String>> = mapOf(
        EmojiCategory.SMILEYS to "😀 😃 😄 😁 😆 😅 😂 🤣 😊 😇 🙂 🙃 😉 😌 😍 🥰 😘 😋 😛 😜 🤪 😎 🤓 🧐 🤔 🤗 🤩 🥳 😏 😴 😢 😭 😤 😡 🤯 😱".split(" "),
        EmojiCategory.ANIMALS to "🐶 🐱 🐭 🐹 🐰 🦊 🐻 🐼 🐨 🐯 🦁 🐮 🐷 🐸 🐵 🐔 🐧 🐦 🦆 🦉 🐺 🐴 🦄 🐝 🦋 🐌 🐞 🐢 🐍 🐙 🐠 🐬 🐳 🌲 🌵 🌸".split(" "),
        EmojiCategory.FOOD to "🍏 🍎 🍐 🍊 🍋 🍌 🍉 🍇 🍓 🍒 🍑 🥭 🍍 🥥 🥝 🍅 🥑 🥦 🥕 🌽 🥔 🥐 🍞 🧀 🥚 🍳 🥞 🍔 🍟 🍕 🌮 🍜 🍣 🍰 🍫 ☕".split(" "),
        EmojiCategory.TRAVEL to "🚗 🚕 🚙 🚌 🏎 🚓 🚑 🚒 🚲 🛵 🏍 🚂 🚆 ✈ 🚀 🛸 🚁 ⛵ 🚢 ⚓ 🗺 🗽 🗼 🏰 🏠 🏢 🏥 🏦 🏫 ⛺ 🏖 🏝 🏔 🌋 🌅 🌃".split(" "),
        EmojiCategory.ACTIVITIES to "⚽ 🏀 🏈 ⚾ 🎾 🏐 🏉 🎱 🏓 🏸 🥊 🥋 ⛳ 🎣 🎿 ⛸ 🏋 🚴 🏊 🧘 🎯 🎮 🎲 🧩 🎨 🎭 🎤 🎧 🎼 🎹 🥁 🎸 🎻 🎬 🏆 🏅".split(" "),
        EmojiCategory.OBJECTS to "⌚ 📱 💻 ⌨ 🖥 🖨 📷 📹 📺 📻 ⏰ 🔋 🔌 💡 🔦 🕯 💰 💳 💎 🔧 🔨 🛠 🔑 🔒 📦 📫 📝 📁 📅 📌 📎 ✂ 📚 📖 🔬 💊".split(" "),
        EmojiCategory.SYMBOLS to "❤ 🧡 💛 💚 💙 💜 🖤 🤍 💔 ❣ 💕 💯 ✅ ❌ ⭕ ❗ ❓ ⚠ ♻ ⭐ 🌟 ✨ ⚡ 🔥 💧 🌈 ☀ 🌙 ☁ ❄ ☮ ☯ ➕ ➖ ▶ 🔔".split(" "),
    )

    /**
     * orEmpty turns a missing key into an empty list, so callers never receive null.
     */
    fun getEmojisForCategory(category: EmojiCategory): List<String> = emojis[category].orEmpty()
}
