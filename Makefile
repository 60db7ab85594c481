YAML = /usr/share/java/snakeyaml.jar
SERVER = java -Dfile.encoding=UTF-8 -cp target/classes:src/main/resources:$(YAML) org.bukkit.plugin.java.JavaPlugin

target/AntiSwear.jar: $(shell find src/main stubs)
	javac -cp $(YAML) -d target/classes $(shell find src/main/java stubs -name '*.java')
	jar cf $@ -C target/classes me -C src/main/resources .

run: target/AntiSwear.jar
	$(SERVER) $(ARGS)

test: target/AntiSwear.jar
	$(SERVER) 'bob hello there' 'bob damn it' 'bob /swearadd heck' 'op /swearadd heck' \
		'op /swearadd heck' 'op /swearadd' 'bob heck no' 'antiswear.bypass damn' > target/transcript.txt
	diff src/test/expected.txt target/transcript.txt
	@echo '1 passed, 0 failed'
