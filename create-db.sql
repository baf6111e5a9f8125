-- Base et utilisateur des tests et de l'exemple (MariaDB ou MySQL, en root)
CREATE DATABASE IF NOT EXISTS weldelia;
CREATE USER IF NOT EXISTS 'weldelia'@'localhost' IDENTIFIED BY 'weldelia';
GRANT ALL PRIVILEGES ON weldelia.* TO 'weldelia'@'localhost';
